// Stand-in for the in-house ad SDK's banner ad view (BannerAdView): a BaseAdContainer;
// init(activity, id), setListener(BannerAds.ADListener), start() loads.
package hk.pelnovia.calendar;

import android.content.Context;

public class BannerAdView extends BaseAdContainer {

    public BannerAdView(Context context) {
        super(context);
    }
}
