/*
 * Wraps an AlertDialog.Builder behind chained setters. The confirm button runs whatever action is
 * set at click time, so setConfirmAction may come before or after setPositiveButton.
 */
package hk.eltetor;

import android.app.AlertDialog;
import android.content.Context;

/**
 * A confirm dialog: title, message, a confirm and a cancel button; confirming runs the confirm
 * action.
 */
public class ConfirmDialog {
    private final AlertDialog.Builder builder;
    /**
     * May stay null; the positive button then only closes the dialog.
     */
    private Runnable confirmAction;

    public ConfirmDialog(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public ConfirmDialog setTitle(CharSequence title) {
        builder.setTitle(title);
        return this;
    }

    public ConfirmDialog setMessage(CharSequence message) {
        builder.setMessage(message);
        return this;
    }

    public ConfirmDialog setPositiveButton(CharSequence text) {
        builder.setPositiveButton(text, (dialog, which) -> {
            if (confirmAction != null) {
                confirmAction.run();
            }
        });
        return this;
    }

    public ConfirmDialog setNegativeButton(CharSequence text) {
        builder.setNegativeButton(text, null);
        return this;
    }

    public ConfirmDialog setConfirmAction(Runnable action) {
        confirmAction = action;
        return this;
    }

    public void show() {
        // Each call builds and shows a new dialog from the same builder settings.
        builder.show();
    }
}
