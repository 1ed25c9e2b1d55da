/*
 * Both getters look up this app's own package info through the app context on every call.
 */
package lib.core.utils;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.lifecycle.AppGlobals;

/** The app's version. */
public class AppVersion {

    private static PackageInfo info() {
        try {
            return AppGlobals.getAppContext().getPackageManager()
                    .getPackageInfo(AppGlobals.getAppContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package becomes an unchecked exception, so the getters declare none.
            throw new IllegalStateException(e);
        }
    }

    public static int getVersionCode() {
        return info().versionCode;
    }

    public static String getVersionName() {
        return info().versionName;
    }
}
