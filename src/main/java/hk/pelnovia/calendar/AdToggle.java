package hk.pelnovia.calendar;

import app.storage.KeyValueStore;

/** Whether ads may show in the app, as the remote config says. */
public class AdToggle {
    private static final String KEY = "ad_toggle_enabled";

    public static boolean isEnabled() {
        // Ads stay on until a stored false turns them off.
        return KeyValueStore.getBooleanOrDefault(KEY, true);
    }

    public static void setEnabled(boolean enabled) {
        KeyValueStore.putBoolean(KEY, enabled);
    }
}
