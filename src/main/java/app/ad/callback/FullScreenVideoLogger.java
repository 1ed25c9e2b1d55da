package app.ad.callback;

import app.util.text.StringDecoder;

import hk.pelnovia.calendar.AdListeners;

import java.text.MessageFormat;

import lib.base.util.ThreadUtils;

public class FullScreenVideoLogger extends AdEventLogger implements AdListeners.FullScreenVideoAdListener {

    public AdListeners.FullScreenVideoAdListener delegate;

    public FullScreenVideoLogger(String placeId, String tag, AdListeners.FullScreenVideoAdListener delegate) {
        super(placeId, tag);
        this.delegate = delegate;
    }

    @Override
    public void onReady() {
        logTrace(StringDecoder.decode(""));
        ThreadUtils.runOnUiThread(this::notifyReady);
    }

    @Override
    public void onLoaded() {
        logTrace(StringDecoder.decode(""));
        ThreadUtils.runOnUiThread(this::notifyLoaded);
    }

    @Override
    public void onAdShow() {
        logTrace(StringDecoder.decode(""));
        ThreadUtils.runOnUiThread(this::notifyAdShow);
    }

    @Override
    public void onAdDismiss() {
        logTrace(StringDecoder.decode(""));
        ThreadUtils.runOnUiThread(this::notifyAdDismiss);
    }

    @Override
    public void onAdClicked() {
        logTrace(StringDecoder.decode(""));
        ThreadUtils.runOnUiThread(this::notifyAdClicked);
    }

    @Override
    public void onAdSkip() {
        logTrace(StringDecoder.decode(""));
        ThreadUtils.runOnUiThread(this::notifyAdSkip);
    }

    @Override
    public void onError(int code, String message) {
        logEvent(MessageFormat.format(StringDecoder.decode(""), code, message));
        ThreadUtils.runOnUiThread(() -> notifyError(code, message));
    }

    private void notifyReady() {
        delegate.onReady();
    }

    private void notifyLoaded() {
        delegate.onLoaded();
    }

    private void notifyAdShow() {
        delegate.onAdShow();
    }

    private void notifyAdDismiss() {
        delegate.onAdDismiss();
    }

    private void notifyAdClicked() {
        delegate.onAdClicked();
    }

    private void notifyAdSkip() {
        delegate.onAdSkip();
    }

    private void notifyError(int code, String message) {
        delegate.onError(code, message);
    }
}
