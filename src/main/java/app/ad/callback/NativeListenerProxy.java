package app.ad.callback;

import android.view.View;

import hk.pelnovia.calendar.AdListeners;

public class NativeListenerProxy implements AdListeners.NativeAdListener {

    private AdListeners.NativeAdListener listener;

    public View loadedView;

    public NativeListenerProxy setListener(AdListeners.NativeAdListener listener) {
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
        this.loadedView = view;
        if (listener != null) {
            listener.onLoaded(view);
        }
    }
}
