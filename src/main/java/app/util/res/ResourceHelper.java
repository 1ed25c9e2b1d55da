/*
 * Looks up colours, dimensions, drawables, strings and bitmaps by resource id against the
 * application context. Bitmaps are loaded through BitmapCache at scale 1. The short names (color,
 * dimen) and IconCache call the same lookups.
 */
package app.util.res;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import app.common.internal.BitmapCache;
import app.lifecycle.AppGlobals;

/**
 * Reads the app's resources. The resource helpers of the other packages are this one under their
 * own names.
 */
public class ResourceHelper {

    /**
     * Every lookup resolves against the application context, not an Activity. Values are therefore
     * read with the application's resources and configuration.
     */
    private static Context context() {
        return AppGlobals.getAppContext();
    }

    public static int getColor(int resId) {
        // ContextCompat picks the right platform call for the running API level.
        return ContextCompat.getColor(context(), resId);
    }

    public static int color(int resId) {
        return getColor(resId);
    }

    public static float getDimension(int resId) {
        // getDimension gives the value in pixels for the current display metrics, as a float that
        // is not rounded.
        return context().getResources().getDimension(resId);
    }

    public static float dimen(int resId) {
        return getDimension(resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(context(), resId);
    }

    public static String getString(int resId) {
        return context().getString(resId);
    }

    public static Bitmap getBitmap(int resId) {
        // A scale of 1f asks BitmapCache for the bitmap at its resource size.
        return BitmapCache.INSTANCE.getScaledBitmap(resId, 1f);
    }

    /**
     * Each call creates a new IconCache. It holds no state, and its getBitmap calls
     * ResourceHelper.getBitmap.
     */
    public static IconCache opaqueIconCache() {
        return new IconCache();
    }

    /** Decoded icons, each kept once. */
    public static class IconCache {

        public Bitmap getBitmap(int resId) {
            return ResourceHelper.getBitmap(resId);
        }
    }
}
