/*
 * Holds one on/off flag, stored in KeyValueStore, behind a single shared instance. Reads return
 * true until setEnabled has stored a value.
 */
package hk.pelnovia.calendar;

import app.storage.KeyValueStore;

/** The out-of-app switch the remote config sets. */
public class SwitchManager {
    private static final String KEY = "switch_manager_enabled";
    private static final SwitchManager INSTANCE = new SwitchManager();

    public static SwitchManager getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return KeyValueStore.getBooleanOrDefault(KEY, true);
    }

    public void setEnabled(boolean enabled) {
        KeyValueStore.putBoolean(KEY, enabled);
    }
}
