package lib.ui.common.callback;

import android.view.View;

/** Called with the clicked view. */
public interface ClickCallback extends lib.core.utils.function.Action<View> {
}
