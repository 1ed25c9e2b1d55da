// Stand-in for the in-house ad SDK's platform entry (AdPlatformInfo): one ad platform a container
// fills from. The stand-in has a single platform, STAND_IN.
package hk.pelnovia.calendar;

public class AdPlatformInfo {
    public static final String STAND_IN = "stand-in";

    private final String platform;

    public AdPlatformInfo(String platform) {
        this.platform = platform;
    }

    public String getPlatform() {
        return platform;
    }
}
