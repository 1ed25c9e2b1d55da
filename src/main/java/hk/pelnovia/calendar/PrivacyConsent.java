package hk.pelnovia.calendar;

import app.storage.KeyValueStore;

/** Whether the user agreed to the privacy agreement. */
public class PrivacyConsent {
    /**
     * Changing this key forgets every answer already stored.
     */
    private static final String KEY = "privacy_agreed";

    public static boolean isAgreed() {
        return KeyValueStore.getBoolean(KEY);
    }

    public static void setAgreed(boolean agreed) {
        KeyValueStore.putBoolean(KEY, agreed);
    }
}
