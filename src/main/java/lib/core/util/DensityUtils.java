package lib.core.util;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import android.content.Context;
import android.content.res.Resources;

/**
 * Converts dp and sp to pixels and tells the screen's size. The density and screen helpers of the
 * other packages are this one under their own names.
 */
public class DensityUtils {

    /**
     * Float and unrounded, from the system density: 16 dp at density 2.75 gives 44.0 px.
     */
    public static float dp(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Whole pixels, where dp() keeps the fraction.
     */
    public static int dp2px(float dp) {
        return SizeUtils.dp2px(dp);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    public static int sp2px(float sp) {
        return SizeUtils.sp2px(sp);
    }

    public static int pxToDp(float px) {
        return SizeUtils.px2dp(px);
    }

    public static int getScreenWidth() {
        return ScreenUtils.getScreenWidth();
    }

    /**
     * The context is ignored.
     */
    public static int getScreenWidth(Context context) {
        return getScreenWidth();
    }

    public static int getScreenHeight() {
        return ScreenUtils.getScreenHeight();
    }
}
