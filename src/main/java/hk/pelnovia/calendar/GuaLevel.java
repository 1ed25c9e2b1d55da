/*
 * Maps a hexagram's numeric level, 1 for best through 5 for worst, to a constant and its label
 * string resource.
 */
package hk.pelnovia.calendar;

/** How fortunate a hexagram is, as its data's level value says. */
public enum GuaLevel {
    BEST(1, AppResources.string.gua_level_best),
    GOOD(2, AppResources.string.gua_level_good),
    FAIR(3, AppResources.string.gua_level_fair),
    POOR(4, AppResources.string.gua_level_poor),
    WORST(5, AppResources.string.gua_level_worst);

    /**
     * The constants are declared in ascending order from 1 to 5, so ordinal() + 1 equals this
     * value.
     */
    private final int levelValue;
    private final int labelRes;

    GuaLevel(int levelValue, int labelRes) {
        this.levelValue = levelValue;
        this.labelRes = labelRes;
    }

    public int getLevelValue() {
        return levelValue;
    }

    public int getLabelRes() {
        return labelRes;
    }
}
