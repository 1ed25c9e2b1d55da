package app.util;

import app.text.codec.StringDecoder;

public class ObjectIds {

    public static final String identityString(Object object) {
        if (object == null) {
            return StringDecoder.decode("");
        }
        return Integer.toHexString(System.identityHashCode(object));
    }

}
