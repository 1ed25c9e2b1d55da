package lib.kit.util;

/** ResourceHelper under this package's name. */
public class ResourceUtils extends app.util.res.ResourceHelper {
}
