package app.util;

/** ResourceHelper under this package's name. */
public class AppStrings extends app.util.res.ResourceHelper {
}
