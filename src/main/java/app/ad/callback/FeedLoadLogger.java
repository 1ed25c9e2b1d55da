package app.ad.callback;

import app.util.text.StringDecoder;

import hk.pelnovia.calendar.AdListeners;
import hk.vendor.sdk.ads.api.FeedAd;

import java.text.MessageFormat;
import java.util.List;

import lib.base.util.ThreadUtils;

public class FeedLoadLogger extends AdEventLogger implements AdListeners.FeedAdLoadListener {

    public AdListeners.FeedAdLoadListener delegate;

    public FeedLoadLogger(String placeId, String tag, AdListeners.FeedAdLoadListener delegate) {
        super(placeId, tag);
        this.delegate = delegate;
    }

    @Override
    public void onLoaded(List<FeedAd> feedAds) {
        logTrace(MessageFormat.format(StringDecoder.decode(""), feedAds));
        ThreadUtils.runOnUiThread(() -> notifyLoaded(feedAds));
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onError(int code, String message) {
        logEvent(MessageFormat.format(StringDecoder.decode(""), code, message));
        ThreadUtils.runOnUiThread(() -> notifyError(code, message));
    }

    private void notifyError(int code, String message) {
        delegate.onError(code, message);
    }

    private void notifyLoaded(List<FeedAd> feeds) {
        delegate.onLoaded(feeds);
    }
}
