package app.storage;

import android.content.Context;
import android.os.Parcelable;

import com.tencent.mmkv.MMKV;

import app.data.store.ObjectStore;

import java.util.HashSet;
import java.util.Set;

import base.common.util.Checks;

public class KeyValueStore {

	private static MMKV store;

	public static final void exit() {
		MMKV.onExit();
	}

	public static <T> T getObject(String key) {
		Checks.checkKey(key);
		return getObjectOrDefault(key, null);
	}

	public static <T> T getObjectOrDefault(String key, T defVal) {
		Checks.checkKey(key);
		return ObjectStore.get(key, defVal);
	}

	public static boolean getBoolean(String key) {
		return getBooleanOrDefault(key, false);
	}

	public static boolean getBooleanOrDefault(String key, boolean defVal) {
		return  store == null ? defVal : store.g(key, defVal);
	}

	public static byte[] getBytes(String key) {
		return getBytesOrDefault(key, null);
	}

	public static byte[] getBytesOrDefault(String key, byte[] defVal) {
		return  store == null ? defVal : store.i(key, defVal);
	}

	public static double getDouble(String key) {
		return getDoubleOrDefault(key, 0.0);
	}

	public static double getDoubleOrDefault(String key, double defVal) {
		return  store == null ? defVal : store.k(key, defVal);
	}

	public static float getFloat(String key) {
		return getFloatOrDefault(key, 0);
	}

	public static float getFloatOrDefault(String key, float defVal) {
		return  store == null ? defVal : store.m(key, defVal);
	}

	public static int getInt(String key) {
		return getIntOrDefault(key, 0);
	}

	public static int getIntOrDefault(String key, int defVal) {
		return  store == null ? defVal : store.o(key, defVal);
	}

	public static long getLong(String key) {
		return getLongOrDefault(key, 0);
	}

	public static long getLongOrDefault(String key, long defVal) {
		return  store == null ? defVal : store.q(key, defVal);
	}

	public static <T extends Parcelable> T getParcelable(String key, Class<T> clas) {
		return getParcelableOrDefault(key, clas, null);
	}

	public static <T extends Parcelable> T getParcelableOrDefault(String key, Class<T> clas, T defVal) {
		return  store == null ? defVal : store.s(key, clas, defVal);
	}

	public static String getString(String key) {
		return getStringOrDefault(key, "");
	}

	public static String getStringOrDefault(String key, String defVal) {
		return  store == null ? defVal :  store.u(key, defVal);
	}

	public static Set<String> getStringSet(String key) {
		return getStringSetOrDefault(key, null);
	}

	public static Set<String> getStringSetOfType(String key, Class<? extends Set> cls
			, Set<String>  defVal ) {
		return  store == null ? defVal :
				store.x(key,
				defVal, 
				cls);
	}

	public static Set<String> getStringSetOrDefault(String key, Set<String> defVal) {
		return getStringSetOfType(key, HashSet.class, defVal);
	}
	
	public static final void init(Context context) {
		ObjectStore.init(context).build();
		MMKV.P(context);
		store = MMKV.y();
	}

	public static <T> void putObject(String key, T value) {
		Checks.checkKey(key);
		ObjectStore.put(key, value);
	}

	public static void putBoolean(String key, boolean value) {
		if(store != null) {
			store.I(key, value);
		}
	}

	public static void putBytes(String key, byte[] value) {
		if(store != null) {
			store.J(key, value);
		}
	}

	public static void putDouble(String key, double value) {
		if(store != null) {
			store.B(key, value);
		}
	}

	public static void putFloat(String key, float value) {
		if(store != null) {
			store.C(key, value);
		}
	}

	public static void putInt(String key, int value) {
		if(store != null) {
			store.D(key, value);
		}
	}

	public static void putLong(String key, long value) {
		if(store != null) {
			store.E(key, value);
		}
	}

	public static void putParcelable(String key, Parcelable value) {
		if(store != null) {
			store.F(key, value);
		}
	}

	public static void putString(String key, String value) {
		if(store != null) {
			store.G(key, value);
		}
	}

	public static void putStringSet(String key, Set<String> value) {
		if(store != null) {
			store.H(key, value);
		}
	}

}
