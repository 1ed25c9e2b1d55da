package app.ad.callback;

import app.util.text.StringDecoder;

import hk.pelnovia.calendar.BannerAds;

import java.text.MessageFormat;

import lib.base.util.ThreadUtils;
import lib.base.util.callback.ReceiverCallback;

public class CompatAdListenerLogger extends AdEventLogger implements BannerAds.ADListener {
    public BannerAds.ADListener delegate;
    private ReceiverCallback callback;

    public CompatAdListenerLogger(String placeId, String tag, BannerAds.ADListener delegate) {
        super(placeId, tag);
        this.delegate = delegate;
    }

    @Override
    public void onAdShow() {
        logTrace(StringDecoder.decode(""));
        ThreadUtils.runOnUiThread(this::notifyAdShow);
    }

    @Override
    public void onLoaded() {
        logTrace(StringDecoder.decode(""));
        ThreadUtils.runOnUiThread(this::notifyLoaded);
    }

    @Override
    public void onError(int code, String message) {
        logEvent(MessageFormat.format(StringDecoder.decode(""), code, message));
        ThreadUtils.runOnUiThread(() -> notifyError(code, message));
    }

    @Override
    public void onClick() {
        logTrace(StringDecoder.decode(""));
        ThreadUtils.runOnUiThread(this::notifyClick);
    }

    @Override
    public void onClose() {
        logTrace(StringDecoder.decode(""));
        ThreadUtils.runOnUiThread(this::notifyClose);
    }

    private void notifyAdShow() {
        delegate.onAdShow();
    }

    private void notifyLoaded() {
        delegate.onLoaded();
    }

    private void notifyError(int code, String message) {
        delegate.onError(code, message);
        if (callback != null) {
            callback.call();
        }
    }

    private void notifyClick() {
        delegate.onClick();
    }

    private void notifyClose() {
        delegate.onClose();
    }

    // Invoked after an error has been forwarded to the delegate.
    public void setCallback(ReceiverCallback callback) {
        this.callback = callback;
    }
}
