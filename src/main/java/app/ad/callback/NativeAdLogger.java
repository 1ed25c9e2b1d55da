package app.ad.callback;

import android.view.View;

import app.util.text.StringDecoder;

import hk.pelnovia.calendar.AdListeners;

import java.text.MessageFormat;

import lib.base.util.ThreadUtils;

public class NativeAdLogger extends AdEventLogger implements AdListeners.NativeAdListener {

    public AdListeners.NativeAdListener delegate;

    public NativeAdLogger(String placeId, String tag, AdListeners.NativeAdListener delegate) {
        super(placeId, tag);
        this.delegate = delegate;
    }

    @Override
    public void onAdShow() {
        logTrace(StringDecoder.decode(""));
        ThreadUtils.runOnUiThread(this::notifyAdShow);
    }

    @Override
    public void onClick() {
        logTrace(StringDecoder.decode(""));
        ThreadUtils.runOnUiThread(this::notifyClick);
    }

    @Override
    public void onClosed() {
        logTrace(StringDecoder.decode(""));
        ThreadUtils.runOnUiThread(this::notifyClosed);
    }

    @Override
    public void onError(int code, String message) {
        logEvent(MessageFormat.format(StringDecoder.decode(""), code, message));
        ThreadUtils.runOnUiThread(() -> notifyError(code, message));
    }

    @Override
    public void onLoaded(View view) {
        logTrace(MessageFormat.format(StringDecoder.decode(""), view));
        ThreadUtils.runOnUiThread(() -> notifyLoaded(view));
    }

    private void notifyAdShow() {
        delegate.onAdShow();
    }

    private void notifyClick() {
        delegate.onClick();
    }

    private void notifyClosed() {
        delegate.onClosed();
    }

    private void notifyError(int code, String message) {
        delegate.onError(code, message);
    }

    private void notifyLoaded(View view) {
        delegate.onLoaded(view);
    }
}
