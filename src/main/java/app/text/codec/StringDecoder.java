package app.text.codec;

/**
 * The app's string decoder. The strings it is given stay hidden: each passes through unchanged.
 * The decoders of the other packages are this one under their own names.
 */
public class StringDecoder {

    /**
     * Returns its argument unchanged, null included.
     */
    public static String decode(String value) {
        return value;
    }

    public static String decodeString(String value) {
        return value;
    }
}
