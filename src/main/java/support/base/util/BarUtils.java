package support.base.util;

import android.app.Activity;
import android.view.View;
import android.view.Window;

/**
 * Status-bar helpers. The BarUtils of the other packages are this one under their own names.
 */
public class BarUtils {

    /** Pads the view's top by the status bar's height. */
    public static void addStatusBarPadding(View view, boolean add) {
        // Read on every call, not cached.
        int height = com.blankj.utilcode.util.BarUtils.getStatusBarHeight();
        // With add false nothing changes. Two calls with true add the height twice.
        if (add) {
            // Adds to the existing top padding and keeps the other three sides.
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height,
                    view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    public static void applyStatusBarPadding(View view, boolean add) {
        addStatusBarPadding(view, add);
    }

    public static void fitStatusBar(View view) {
        addStatusBarPadding(view, true);
    }

    /** Dark status-bar icons and text, for light backgrounds. */
    public static void setLightStatusBar(Window window, boolean light) {
        com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(window, light);
    }

    /**
     * A null activity is ignored.
     */
    public static void setStatusBarDark(Activity activity, boolean dark) {
        if (activity != null) {
            // Dark icons are the status bar's light mode, so dark is passed as light.
            setLightStatusBar(activity.getWindow(), dark);
        }
    }
}
