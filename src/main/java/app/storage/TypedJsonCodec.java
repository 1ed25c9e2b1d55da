package app.storage;

import static app.text.codec.StringDecoder.decodeString;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import base.common.util.Logger;

public final class TypedJsonCodec {
	private static final String TAG = decodeString("");
	private final static String SEPARATOR = decodeString("");
	private static final char ENTRY_MARKER_CHAR= 'V';
	private static final char TYPE_MARKER_CHAR = '@';
	private final Gson  gson;

	public final class TypeDescriptor {
		// 0 - simple type, 1 - special type - List
		public final transient Class primaryType;
		public final transient Class secondaryType;
		public final String payload;
		public final char kind;
		public static final char KIND_SIMPLE = '0';
		public static final char KIND_LIST ='1';
		public static final char KIND_MAP = '2';
		public static final char KIND_SET = '3';
		public TypeDescriptor( char kind, String payload,  Class primaryType, Class secondaryType){
			this.payload = payload;
			this.primaryType = primaryType;
			this.secondaryType = secondaryType;
			this.kind = kind;
		}
	}

	private String stripTypePrefix(String  s) {
		int idx = s.indexOf(TYPE_MARKER_CHAR);
		if(idx == -1) {
			throw new IllegalArgumentException(decodeString(""));
		} else {
			return s.substring(idx + 1);
		}
	}

	private <T> T decodeList(String json, Class clas)   throws Exception{
		if(clas == null) {
			return (T) new ArrayList<T>();
		}
		else {
			List<T> list = fromJson(json, new TypeToken<List<T>>() {
			}.getType());
			int len = list.size();
			for (int i = 0; i < len; i++) {
				T o = list.get(i);
				list.set(i, fromJson(gson.toJson(o), clas));
			}
			return (T) list;
		}
	}

	private <K, V, T> T decodeMap(String json, Class keyClass, Class valueClass)   throws Exception{
		if(keyClass == null || valueClass == null) {

			return (T) new HashMap<K, V>();
		}
		else {
			Map<K, V> parsed = fromJson(json, new TypeToken<Map<K, V>>() {
			}.getType());
			HashMap<K, V> map = new HashMap<>();
			for (Map.Entry<K, V> entry : parsed.entrySet()) {
				map.put(fromJson(gson.toJson(entry.getKey()), keyClass), fromJson(gson.toJson(entry.getValue()), valueClass));
			}
			return (T) map;
		}
	}

	private <T> T decodeSet(String json, Class  clas)   throws Exception{
		if( clas == null) {
			return (T)  new HashSet<T>();
		}
		HashSet<T> set = new HashSet<>();
		Set<T> parsed = fromJson(json, new  TypeToken<Set<T>>(){}.getType());
		for(T object: parsed) {
			set.add(fromJson(gson.toJson(object), clas));
		}
		return (T) set;
	}

	private <T> T decodeSimple(String json, Class type)   throws Exception{
		return fromJson(json, type);
	}

	public String encode(Object object) {
		String payload = gson.toJson(object);
		Logger.info(TAG,decodeString("")+payload);
		String encodedPayload = buildEnvelope( payload , object);
		Logger.info(TAG,decodeString("")+encodedPayload);
		return encodedPayload;
	}

	private <T> T decodeValue(String json, TypeDescriptor  typeDescriptor)   throws Exception{
		char kind = typeDescriptor.kind;
		Class primaryType = typeDescriptor.primaryType;
		Class secondaryType = typeDescriptor.secondaryType;

		switch(kind) {
			case TypeDescriptor.KIND_SIMPLE:
			{
				return decodeSimple(json, primaryType);
			}
			case TypeDescriptor.KIND_LIST:
			{
				return decodeList(json, primaryType);
			}
			case TypeDescriptor.KIND_MAP:
			{
				return decodeMap(json, primaryType, secondaryType );
			}
			case TypeDescriptor.KIND_SET:
				return decodeSet( json, primaryType );
		}
		return null;
	}

	private TypeDescriptor parseDescriptor( String encoded) {
		Logger.debug(TAG,decodeString("")+encoded);
		String[] arr = encoded.split(SEPARATOR);
		char kind = arr[2].charAt(0);
		String primaryType = arr[0];
		Class primaryClass = null;
		Class secondaryClass = null;
		if(primaryType != null && primaryType.length() != 0) {
			try {
				primaryClass = Class.forName(primaryType);
			}  catch (ClassNotFoundException e) {
				Logger.error(e);
			}
		}
		String secondaryType = arr[1];
		if(secondaryType != null && secondaryType.length() != 0) {
			try {
				secondaryClass = Class.forName(secondaryType);
			}  catch (ClassNotFoundException e) {
				Logger.error(e);
			}
		}
		String payload = stripTypePrefix(arr[arr.length-1]);
		TypeDescriptor descriptor = new TypeDescriptor(kind, payload, primaryClass, secondaryClass);
		Logger.debug(TAG,decodeString("")+ new Gson().toJson(descriptor));
		return descriptor;
	}

	public <T> T decode(String encodedPayload)   throws Exception {
		Logger.info(TAG,decodeString("")+encodedPayload);
		if(TextUtils.isEmpty(encodedPayload)) {
			return null;
		} else {
			TypeDescriptor descriptor = parseDescriptor(encodedPayload);
			Logger.info(TAG,decodeString("")+new Gson().toJson(descriptor));
			if(descriptor == null) {
				return null;
			}
			String json =  descriptor.payload;
			if(json == null) {
				return null;
			}
			return  decodeValue(json, descriptor);
		}
	}

	private <T> String buildEnvelope(String payload , T value) {
		String primaryClassName;
		String secondaryClassName;
		char kind =  TypeDescriptor.KIND_SIMPLE;
		if(List.class.isAssignableFrom(value.getClass())) {
			kind = TypeDescriptor.KIND_LIST;
			List list = (List<T>) value;
			primaryClassName = list.isEmpty() ? "" :list.get(0).getClass().getName();
			secondaryClassName = "";
		}
		else if(Map.class.isAssignableFrom(value.getClass())) {
			kind = TypeDescriptor.KIND_MAP;
			Map<?, ?> m =  (Map<?,?>) value;
			if(m.isEmpty()) {
				primaryClassName = "";
				secondaryClassName = "";
			} else {
				Iterator<? extends Map.Entry<?, ?>> it = m.entrySet().iterator();
				Map.Entry<?,?> entry1 = it.next();
				primaryClassName = entry1.getKey().getClass().getName();
				secondaryClassName = entry1.getValue().getClass().getName();
			}
		}
		else if(Set.class.isAssignableFrom(value.getClass())) {
			kind = TypeDescriptor.KIND_SET;
			Set<?> s = (Set<?>)value;
			if(s.isEmpty()) {
				primaryClassName = "";
				secondaryClassName = "";
			} else {
				Iterator<?> it = s.iterator();
				Object entry1 = it.next();
				primaryClassName = entry1.getClass().getName();
				secondaryClassName = "";
			}
		}
		else {
			primaryClassName = value.getClass().getName();
			secondaryClassName = "";
		}
		StringBuilder builder = new StringBuilder();
		builder.append(primaryClassName);
		builder.append(SEPARATOR);
		builder.append(secondaryClassName);
		builder.append(SEPARATOR);
		builder.append(kind);
		builder.append(ENTRY_MARKER_CHAR);
		builder.append(TYPE_MARKER_CHAR);
		builder.append(payload);

		return builder.toString();
	}

	private <T> T fromJson(String payload, Type clas) throws JsonSyntaxException {
		if(TextUtils.isEmpty(payload)) {
			return null;
		} else {
			return gson.fromJson(payload, clas);
		}
	}

	public TypedJsonCodec(Gson gson) {
		this.gson = gson;
	}

	public TypedJsonCodec() {
		this.gson = new  Gson();
	}
}
