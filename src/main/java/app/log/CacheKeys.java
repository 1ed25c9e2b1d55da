package app.log;

import app.text.codec.StringDecoder;

public class CacheKeys {

    public static final String firstKey = StringDecoder.decode("");

    public static final String secondKey = StringDecoder.decode("");
}
