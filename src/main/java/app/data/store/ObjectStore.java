/*
 * Thin static front for Hawk's object storage.
 */
package app.data.store;

import android.content.Context;

import com.orhanobut.hawk.Hawk;
import com.orhanobut.hawk.HawkBuilder;

/** Stores whole objects (Hawk). */
public class ObjectStore {

    /**
     * Returns Hawk's builder, and build() must run on it before get or put can be used.
     */
    public static HawkBuilder init(Context context) {
        return Hawk.init(context);
    }

    /**
     * Returns defaultValue when nothing is stored under key.
     */
    public static <T> T get(String key, T defaultValue) {
        return Hawk.get(key, defaultValue);
    }

    public static <T> boolean put(String key, T value) {
        return Hawk.put(key, value);
    }
}
