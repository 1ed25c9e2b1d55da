package hk.core;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.hopemobi.kkcalendar.R;

import lib.core.utils.function.ReceiverCallback;

/**
 * Asks once more after the agreement was turned down: a title, a message, and the accept and reject
 * buttons, each of which closes the dialog. It cannot be cancelled, so one of the two is heard.
 */
public class PrivacyRetainDialog extends Dialog {
    private ReceiverCallback onAccept;
    private ReceiverCallback onReject;
    private String buttonText;

    public PrivacyRetainDialog(Context context) {
        super(context);
        setCancelable(false);
    }

    public PrivacyRetainDialog setOnAccept(ReceiverCallback callback) {
        this.onAccept = callback;
        return this;
    }

    public PrivacyRetainDialog setOnReject(ReceiverCallback callback) {
        this.onReject = callback;
        return this;
    }

    /** The accept button's text. */
    public void setButtonText(String text) {
        this.buttonText = text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy_retain);
        TextView accept = findViewById(R.id.view_Accept);
        if (buttonText != null) {
            accept.setText(buttonText);
        }
        // The dialog closes before the callback, so a callback may show the agreement again. A
        // missing callback is skipped.
        accept.setOnClickListener(v -> {
            dismiss();
            PrivacyAgreementDialog.run(onAccept);
        });
        findViewById(R.id.view_Reject).setOnClickListener(v -> {
            dismiss();
            PrivacyAgreementDialog.run(onReject);
        });
    }
}
