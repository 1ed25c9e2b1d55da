/*
 * Shows the privacy agreement and forwards each user choice to callbacks that the caller sets
 * through chained setters before the dialog is shown. onCreate inflates the layout, applies the
 * optional accept text, and wires the accept, reject, terms and privacy views to their callbacks.
 * The accept and reject buttons dismiss before their callback runs, while the two links leave the
 * dialog open. The static run helper skips any callback that was never set, and
 * PrivacyRetainDialog uses it too.
 */
package hk.core;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.hopemobi.kkcalendar.R;

import lib.core.utils.function.ReceiverCallback;

/**
 * The privacy agreement: a title, the message with the terms and privacy links, and the accept and
 * reject buttons. Accept is the policy click and reject the detail click; both close the dialog.
 * Back and a touch outside don't close it.
 */
public class PrivacyAgreementDialog extends Dialog {
    private ReceiverCallback onPolicyClick;
    private ReceiverCallback onTermsClick;
    private ReceiverCallback onPrivacyClick;
    private ReceiverCallback onDetailClick;
    private ReceiverCallback onCancel;
    private String buttonText;

    public PrivacyAgreementDialog(Context context) {
        super(context);
        // With cancelling turned off, back and outside touches do nothing. The cancel listener set
        // in onCreate therefore runs only when cancel() is called on the dialog directly.
        setCancelable(false);
    }

    public PrivacyAgreementDialog setOnPolicyClick(ReceiverCallback callback) {
        this.onPolicyClick = callback;
        return this;
    }

    public PrivacyAgreementDialog setOnTermsClick(ReceiverCallback callback) {
        this.onTermsClick = callback;
        return this;
    }

    public PrivacyAgreementDialog setOnPrivacyClick(ReceiverCallback callback) {
        this.onPrivacyClick = callback;
        return this;
    }

    public PrivacyAgreementDialog setOnDetailClick(ReceiverCallback callback) {
        this.onDetailClick = callback;
        return this;
    }

    public PrivacyAgreementDialog setOnCancel(ReceiverCallback callback) {
        this.onCancel = callback;
        return this;
    }

    /** The accept button's text. */
    public void setButtonText(String text) {
        // This text is read only in onCreate, so it must be set before the dialog is first shown.
        // A later call leaves the button unchanged, and null keeps the layout's own text.
        this.buttonText = text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy_agreement);
        TextView accept = findViewById(R.id.view_Accept);
        if (buttonText != null) {
            accept.setText(buttonText);
        }
        accept.setOnClickListener(v -> {
            // dismiss comes before the callback, so the callback runs with this dialog already
            // closing.
            dismiss();
            run(onPolicyClick);
        });
        findViewById(R.id.view_Reject).setOnClickListener(v -> {
            dismiss();
            run(onDetailClick);
        });
        // The terms and privacy links run their callbacks without dismissing, so the agreement
        // stays on screen behind whatever they open.
        findViewById(R.id.view_Terms).setOnClickListener(v -> run(onTermsClick));
        findViewById(R.id.view_Privacy).setOnClickListener(v -> run(onPrivacyClick));
        setOnCancelListener(dialog -> run(onCancel));
    }

    /**
     * Invokes the callback only when it is non-null. It is package-private so that
     * PrivacyRetainDialog shares the same guard.
     */
    static void run(ReceiverCallback callback) {
        if (callback != null) {
            callback.call();
        }
    }
}
