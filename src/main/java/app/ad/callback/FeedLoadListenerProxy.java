package app.ad.callback;

import hk.pelnovia.calendar.AdListeners;
import hk.vendor.sdk.ads.api.FeedAd;

import java.util.List;

public class FeedLoadListenerProxy implements AdListeners.FeedAdLoadListener {

    private AdListeners.FeedAdLoadListener listener;

    public FeedLoadListenerProxy setListener(AdListeners.FeedAdLoadListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onLoaded(List<FeedAd> feedAds) {
        if (listener != null) {
            listener.onLoaded(feedAds);
        }
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onError(int code, String message) {
        if (listener != null) {
            listener.onError(code, message);
        }
    }
}
