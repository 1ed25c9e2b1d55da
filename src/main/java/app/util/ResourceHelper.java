package app.util;

/** ResourceHelper under this package's name. */
public class ResourceHelper extends app.util.res.ResourceHelper {
}
