/*
 * Validates arguments before use.
 */
package base.common.util;

import android.text.TextUtils;

/** Argument checks. */
public class Checks {

    public static void checkKey(String key) {
        // Both null and empty keys are rejected with IllegalArgumentException.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("key is empty");
        }
    }
}
