// Stand-in for the ad SDK's feed ad item (FeedAd), handed out by AdManager2.loadFeed
// through AdListeners.FeedAdLoadListener.onLoaded. The project only passes it on.
package hk.vendor.sdk.ads.api;

public class FeedAd {
}
