package support.base.util;

import android.view.View;
import android.view.ViewParent;

import lib.util.func.Action2;

/**
 * View helpers. The ViewUtils of the other packages are this one under their own names.
 */
public class ViewUtils {

    public static void setVisibility(View view, int visibility) {
        // Tolerates a null view and skips the call when the visibility is already set.
        if (view != null && view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }

    public static View getParentView(View view) {
        ViewParent parent = view.getParent();
        // The root view's parent is not a View, so it gives null.
        return parent instanceof View ? (View) parent : null;
    }

    /** Hands the view's size to the listener once the view is laid out. */
    public static void addLayoutListener(View view, Action2<Integer, Integer> listener) {
        // The size is read when the posted action runs, not when this is called. It runs once.
        view.post(() -> listener.invoke(view.getWidth(), view.getHeight()));
    }
}
