package ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.View;

import base.common.util.ScreenUtils;

public class WindowVisibilityChecker extends VisibilityChecker {
    public static  boolean isVisibleInWindow(Context context, View v, int offsetDp) {
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        Rect rect = new Rect(0, 0, size.x, size.y);
        int[] location = new int[2];
        v.getLocationInWindow(location);
        location[1] = location[1] + ScreenUtils.dp2px(offsetDp);
        v.setTag(location[1]);
        if (v.getLocalVisibleRect(rect)) {
            return true;
        }
        return false;
    }

    public static boolean isTopVisible(View v) {
        Rect rect = new Rect();
        v.getLocalVisibleRect(rect);
        if (rect.top == 0) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isVisible() {
        return false;
    }
}
