package hk.eltetor;

import android.app.AlertDialog;
import android.content.Context;

/**
 * A confirm dialog: title, message, a confirm and a cancel button; confirming runs the confirm
 * action.
 */
public class hkice {
    private final AlertDialog.Builder builder;
    private Runnable confirmAction;

    public hkice(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public hkice setTitle(CharSequence title) {
        builder.setTitle(title);
        return this;
    }

    public hkice setMessage(CharSequence message) {
        builder.setMessage(message);
        return this;
    }

    public hkice setPositiveButton(CharSequence text) {
        builder.setPositiveButton(text, (dialog, which) -> {
            if (confirmAction != null) {
                confirmAction.run();
            }
        });
        return this;
    }

    public hkice setNegativeButton(CharSequence text) {
        builder.setNegativeButton(text, null);
        return this;
    }

    public hkice setConfirmAction(Runnable action) {
        confirmAction = action;
        return this;
    }

    public void show() {
        builder.show();
    }
}
