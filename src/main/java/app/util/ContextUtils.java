package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;

import app.lifecycle.AppGlobals;

public class ContextUtils {

    public static Activity findActivity(@NonNull Context context) {
        if (context==null) {
            return null;
        }
        if (context instanceof Activity) {
            return (Activity) context;
        }
        final int MAX_DEPTH = 15;
        int currentDepth = 0;
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (currentDepth > MAX_DEPTH) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
            currentDepth ++;
        }
        return null;
    }

    public static ComponentActivity findComponentActivity(@NonNull Context context) {
        Activity activity = findActivity(context);
        if (activity != null && activity instanceof ComponentActivity) {
            return (ComponentActivity) activity;
        }
        return null;
    }

    /**
     * Check if the activity is still alive.
     *
     * @param activity The activity context to check.
     * @return true if the activity is still alive, false otherwise.
     */
    public static boolean isActivityAlive(Activity activity) {
        if (activity == null) {
            return false;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return !activity.isFinishing() && !activity.isDestroyed();
        } else {
            return !activity.isFinishing();
        }
    }

    /**
     * Checks if the given context is alive by finding the associated Activity.
     *
     * @param context The Context to check.
     * @return true if the context is alive, false otherwise.
     */
    public static boolean isContextAlive(Context context) {
        Activity activity = ContextUtils.findActivity(context);
        if (activity == null) {
            return false;
        }
        return isActivityAlive(activity);
    }

    /**
     * 查询是否存在指定Activity
     */
    public static boolean isActivityResolvable(@NonNull String packageName, @NonNull String clzName) {
        Intent intent = new Intent();
        intent.setClassName(packageName, clzName);
        return AppGlobals.getAppContext().getPackageManager().resolveActivity(intent, 0) != null &&
                intent.resolveActivity(AppGlobals.getAppContext().getPackageManager()) != null &&
                AppGlobals.getAppContext().getPackageManager().queryIntentActivities(intent, 0).size() != 0;
    }

}
