// Stand-in for the in-house ad SDK's ad type markers (AdTypes), used as BaseAdLoader's type argument.
package hk.pelnovia.calendar;

public class AdTypes {

    public static class RewardedVideo {
    }
}
