package app.ad.callback;

import android.view.View;

import hk.pelnovia.calendar.AdListeners;

public class BannerListenerProxy implements AdListeners.BannerAdListener {

    private AdListeners.BannerAdListener listener;

    public BannerListenerProxy setListener(AdListeners.BannerAdListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onAdShow() {
        if (listener != null) {
            listener.onAdShow();
        }
    }

    @Override
    public void onClick() {
        if (listener != null) {
            listener.onClick();
        }
    }

    @Override
    public void onClosed() {
        if (listener != null) {
            listener.onClosed();
        }
    }

    @Override
    public void onError(int code, String message) {
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    @Override
    public void onLoaded(View view) {
        if (listener != null) {
            listener.onLoaded(view);
        }
    }
}
