// Stand-in for the in-house ad SDK's banner type (BannerAds), for its listener only.
// BannerAds.ADListener and BaseAdContainer.ADListener are one interface: the members are declared
// on BaseAdContainer.ADListener and this adds nothing.
package hk.pelnovia.calendar;

public class BannerAds {

    public interface ADListener extends BaseAdContainer.ADListener {
    }
}
