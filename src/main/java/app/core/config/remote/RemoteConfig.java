package app.core.config.remote;

import app.storage.KeyValueStore;

/** The remote switches, by key: a switch is on unless the stored config turns it off. */
public class RemoteConfig {
    private static final String PREFIX = "remote_config_";

    public static boolean isEnabled(String key) {
        // A missing key reads as true, so with no stored config every switch is on.
        return KeyValueStore.getBooleanOrDefault(PREFIX + key, true);
    }
}
