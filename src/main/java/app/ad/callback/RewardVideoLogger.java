package app.ad.callback;

import app.util.text.StringDecoder;

import hk.pelnovia.calendar.AdListeners;

import java.text.MessageFormat;

import lib.base.util.ThreadUtils;

public class RewardVideoLogger extends AdEventLogger implements AdListeners.RewardVideoListener {
    public AdListeners.RewardVideoListener delegate;

    public RewardVideoLogger(String placeId, String tag, AdListeners.RewardVideoListener delegate) {
        super(placeId, tag);
        this.delegate = delegate;
    }

    @Override
    public void onLoaded() {
        logTrace(StringDecoder.decode(""));
        ThreadUtils.runOnUiThread(this::notifyLoaded);
    }

    @Override
    public void onShow() {
        logTrace(StringDecoder.decode(""));
        ThreadUtils.runOnUiThread(this::notifyShow);
    }

    @Override
    public void onAdSkip() {
        logTrace(StringDecoder.decode(""));
        ThreadUtils.runOnUiThread(this::notifyAdSkip);
    }

    @Override
    public void onCompleted() {
        logTrace(StringDecoder.decode(""));
        ThreadUtils.runOnUiThread(this::notifyCompleted);
    }

    @Override
    public void onClick() {
        logTrace(StringDecoder.decode(""));
        ThreadUtils.runOnUiThread(this::notifyClick);
    }

    @Override
    public void onRewarded(boolean verify, String extendInfo) {
        logTrace(MessageFormat.format(StringDecoder.decode(""), verify, extendInfo));
        ThreadUtils.runOnUiThread(() -> notifyRewarded(verify, extendInfo));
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
    public void onPlaybackError(int code, String errorInfo) {
        logTrace(MessageFormat.format(StringDecoder.decode(""), code, errorInfo));
        ThreadUtils.runOnUiThread(() -> notifyPlaybackError(code, errorInfo));
    }

    private void notifyLoaded() {
        delegate.onLoaded();
    }

    private void notifyShow() {
        delegate.onShow();
    }

    private void notifyAdSkip() {
        delegate.onAdSkip();
    }

    private void notifyCompleted() {
        delegate.onCompleted();
    }

    private void notifyClick() {
        delegate.onClick();
    }

    private void notifyRewarded(boolean verify, String extendInfo) {
        delegate.onRewarded(verify, extendInfo);
    }

    private void notifyClosed() {
        delegate.onClosed();
    }

    private void notifyError(int code, String message) {
        delegate.onError(code, message);
    }

    private void notifyPlaybackError(int code, String errorInfo) {
        delegate.onPlaybackError(code, errorInfo);
    }
}
