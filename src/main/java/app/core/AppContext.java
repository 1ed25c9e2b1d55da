/*
 * Static access to the application object, its context and resources, all taken from AppGlobals,
 * and to facts about the installed app: its package name, label, version name, the device SDK
 * level and the distribution channel. getAppContext and get are aliases of getContext, and
 * getAppId is an alias of getPackageName.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;

import app.lifecycle.AppGlobals;

/**
 * The application and what it tells of itself. The AppContexts of the other packages are this one
 * under their own names.
 */
public class AppContext {

    public static Application getApp() {
        return AppGlobals.getApplication();
    }

    public static Context getContext() {
        return AppGlobals.getAppContext();
    }

    public static Context getAppContext() {
        return getContext();
    }

    public static Context get() {
        return getContext();
    }

    public static Resources getResources() {
        return AppGlobals.getResources();
    }

    public static String getPackageName() {
        return getContext().getPackageName();
    }

    public static String getAppId() {
        return getPackageName();
    }

    /**
     * The label is resolved by the PackageManager, so a label given as a string resource comes
     * back in the device's current language.
     */
    public static String getAppName() {
        Context context = getContext();
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static String getVersionName() {
        // If the package lookup throws NameNotFoundException, the method returns an empty string
        // in place of a version name.
        try {
            return getContext().getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * This is the API level of the device the app runs on.
     */
    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Returns an empty string when the manifest names no channel (see ChannelUtils).
     */
    public static String getChannel() {
        return app.core.util.ChannelUtils.getChannel(getContext());
    }
}
