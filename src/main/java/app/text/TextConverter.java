package app.text;

/**
 * Turns a value into the text a tile shows. The text converters of the other packages are this one
 * under their own names.
 */
public class TextConverter {

    /**
     * Null becomes an empty string, never the text "null".
     */
    public static String convert(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    public static String format(Object value) {
        return convert(value);
    }
}
