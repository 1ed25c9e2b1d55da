package app.util;

/** ResourceHelper under this package's name. */
public class ColorHelper extends app.util.res.ResourceHelper {
}
