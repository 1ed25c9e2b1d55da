/*
 * Returns the package name of the given context.
 */
package app.util;

import android.content.Context;

/** Package helpers. */
public class PackageUtil {

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
