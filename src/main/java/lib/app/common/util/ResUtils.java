package lib.app.common.util;

/** ResourceHelper under this package's name. */
public class ResUtils extends app.util.res.ResourceHelper {
}
