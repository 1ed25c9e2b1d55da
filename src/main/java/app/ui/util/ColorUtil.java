package app.ui.util;

/** ResourceHelper under this package's name. */
public class ColorUtil extends app.util.res.ResourceHelper {
}
