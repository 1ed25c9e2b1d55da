// Stand-in for the in-house ad SDK's native ad view (NativeAdView): a BaseAdContainer;
// init(activity, id), setListener(BaseAdContainer.ADListener), start() loads.
// hk.eltetor.SideslipAd names this same type (HomeWeatherFragment stores it as one and calls start()).
package hk.pelnovia.calendar;

import android.content.Context;

public class NativeAdView extends BaseAdContainer {

    public NativeAdView(Context context) {
        super(context);
    }
}
