/*
 * Keeps a dialog's settings in the inherited DialogConfig fields and turns them into a BaseDialog
 * in show(). Subclasses fill the content in bindContent and react in onShown.
 */
package hk.eltetor;

import android.content.Context;

/**
 * A DialogConfig that builds and shows its own BaseDialog: bindContent runs once the content
 * layout is set, onShown once the dialog shows.
 */
public class DialogBuilder extends DialogConfig {
    private final Context context;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    public void setContentLayout(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    public void bindContent(BaseDialog dialog) {
    }

    public void onShown(BaseDialog dialog) {
    }

    public BaseDialog show() {
        // A style of 0 uses BaseDialog's constructor without a theme.
        BaseDialog dialog = style == 0 ? new BaseDialog(context) : new BaseDialog(context, style);
        dialog.setContentView(layoutRes);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        // Runs after setContentView and before show, so the layout's views can already be looked
        // up.
        bindContent(dialog);
        dialog.setOnShowListener(d -> onShown(dialog));
        dialog.show();
        return dialog;
    }
}
