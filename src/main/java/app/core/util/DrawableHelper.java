package app.core.util;

/** ResourceHelper under this package's name. */
public class DrawableHelper extends app.util.res.ResourceHelper {
}
