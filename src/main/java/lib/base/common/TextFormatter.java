package lib.base.common;

/** TextConverter under this package's name. */
public class TextFormatter extends app.text.TextConverter {
}
