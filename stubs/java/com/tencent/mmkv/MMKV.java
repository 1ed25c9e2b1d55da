/*
 * Stand-in for Tencent's MMKV key-value store (its native library can't load on this JVM). It keeps
 * the members the app calls, under the shrunken names it calls them by, and stores for real in the
 * app's SharedPreferences.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class MMKV {
    private static Context appContext;
    private static MMKV defaultInstance;
    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** initialize: returns the store's root. */
    public static String P(Context context) {
        appContext = context.getApplicationContext();
        defaultInstance = null;
        return appContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    /** defaultMMKV */
    public static MMKV y() {
        // Calling this before P fails with a NullPointerException on appContext. MMKV instead
        // throws an IllegalStateException when it has not been initialized.
        if (defaultInstance == null) {
            defaultInstance = new MMKV(appContext.getSharedPreferences("mmkv", Context.MODE_PRIVATE));
        }
        return defaultInstance;
    }

    public static void onExit() {
        defaultInstance = null;
    }

    // decode: like MMKV, which keeps bytes without their type, a key read as another type than it
    // was written with gives the default instead of failing.

    private static <T> T read(Supplier<T> getter, T defaultValue) {
        try {
            return getter.get();
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public boolean g(String key, boolean defaultValue) {
        return read(() -> prefs.getBoolean(key, defaultValue), defaultValue);
    }

    public byte[] i(String key, byte[] defaultValue) {
        String value = read(() -> prefs.getString(key, null), null);
        return value == null ? defaultValue : Base64.decode(value, Base64.NO_WRAP);
    }

    public double k(String key, double defaultValue) {
        return read(() -> prefs.contains(key) ? Double.longBitsToDouble(prefs.getLong(key, 0L)) : defaultValue, defaultValue);
    }

    public float m(String key, float defaultValue) {
        return read(() -> prefs.getFloat(key, defaultValue), defaultValue);
    }

    public int o(String key, int defaultValue) {
        return read(() -> prefs.getInt(key, defaultValue), defaultValue);
    }

    public long q(String key, long defaultValue) {
        return read(() -> prefs.getLong(key, defaultValue), defaultValue);
    }

    public <T extends Parcelable> T s(String key, Class<T> type, T defaultValue) {
        byte[] bytes = i(key, null);
        if (bytes == null) {
            return defaultValue;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            @SuppressWarnings("unchecked")
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) type.getField("CREATOR").get(null);
            return creator.createFromParcel(parcel);
        } catch (ReflectiveOperationException e) {
            return defaultValue;
        } finally {
            parcel.recycle();
        }
    }

    public String u(String key, String defaultValue) {
        return read(() -> prefs.getString(key, defaultValue), defaultValue);
    }

    public Set<String> x(String key, Set<String> defaultValue, Class<? extends Set> type) {
        Set<String> value = read(() -> prefs.getStringSet(key, null), null);
        // The type argument is ignored and the result is always a HashSet copy. MMKV builds the
        // returned set as an instance of the class it is given.
        return value == null ? defaultValue : new HashSet<>(value);
    }

    // encode

    public boolean B(String key, double value) {
        return prefs.edit().putLong(key, Double.doubleToRawLongBits(value)).commit();
    }

    public boolean C(String key, float value) {
        return prefs.edit().putFloat(key, value).commit();
    }

    public boolean D(String key, int value) {
        return prefs.edit().putInt(key, value).commit();
    }

    public boolean E(String key, long value) {
        return prefs.edit().putLong(key, value).commit();
    }

    public boolean F(String key, Parcelable value) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return J(key, parcel.marshall());
        } finally {
            parcel.recycle();
        }
    }

    public boolean G(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    public boolean H(String key, Set<String> value) {
        return prefs.edit().putStringSet(key, value).commit();
    }

    public boolean I(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    public boolean J(String key, byte[] value) {
        return prefs.edit().putString(key, Base64.encodeToString(value, Base64.NO_WRAP)).commit();
    }
}
