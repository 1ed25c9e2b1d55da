package platform.tools.feature;

import app.storage.KeyValueStore;

/** Whether the in-app features the remote config switches are off. */
public class FeatureToggle {
    private static final String KEY = "feature_toggle_disabled";

    /**
     * true means the features are off; the same key is read and written.
     */
    public static boolean isDisabled() {
        return KeyValueStore.getBoolean(KEY);
    }

    public static void setDisabled(boolean disabled) {
        KeyValueStore.putBoolean(KEY, disabled);
    }
}
