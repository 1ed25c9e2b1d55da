package ad.manager;

import hk.pelnovia.calendar.BaseAdContainer;

public class AdListenerForwarder implements BaseAdContainer.ADListener {

    private BaseAdContainer.ADListener listener;
    private AdManager.AdUnit unit;

    public AdListenerForwarder(AdManager.AdUnit unit) {
        this.unit = unit;
    }

    public void requestAd() {
        AdManager.getInstance().onRequest(unit);
    }

    public void dismissAd() {
        AdManager.getInstance().onDismiss(unit);
    }

    public void showAd() {
        AdManager.getInstance().showAd(unit);
    }

    public void queueAd() {
        AdManager.getInstance().enqueueAd(unit);
    }

    public void setListener(BaseAdContainer.ADListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdShow() {
        AdManager.getInstance().onShow(unit);
        if (listener != null) {
            listener.onAdShow();
        }
    }

    @Override
    public void onClick() {
        AdManager.getInstance().onClick(unit);
        if (listener != null) {
            listener.onClick();
        }
    }

    @Override
    public void onClose() {
        AdManager.getInstance().onClose(unit);
        if (listener != null) {
            listener.onClose();
        }
    }

    @Override
    public void onError(int code, String msg) {
        AdManager.getInstance().onError(unit, code, msg);
        if (listener != null) {
            listener.onError(code, msg);
        }
    }

    @Override
    public void onLoaded() {
        AdManager.getInstance().onLoaded(unit);
        if (listener != null) {
            listener.onLoaded();
        }
    }
}
