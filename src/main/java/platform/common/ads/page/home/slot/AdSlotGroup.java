package platform.common.ads.page.home.slot;

/** The four native ad slots of one home weather page. */
public class AdSlotGroup {
    public final String firstAdId;
    public final String secondAdId;
    public final String thirdAdId;
    public final String fourthAdId;

    /**
     * Final fields, set once: a page with other slots needs a new group.
     */
    public AdSlotGroup(String firstAdId, String secondAdId, String thirdAdId, String fourthAdId) {
        this.firstAdId = firstAdId;
        this.secondAdId = secondAdId;
        this.thirdAdId = thirdAdId;
        this.fourthAdId = fourthAdId;
    }
}
