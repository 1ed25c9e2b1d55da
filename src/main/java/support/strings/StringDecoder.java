package support.strings;

/** The app's string decoder under this package's name. */
public class StringDecoder extends app.text.codec.StringDecoder {
}
