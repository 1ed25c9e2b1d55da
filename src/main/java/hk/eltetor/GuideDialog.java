/*
 * Shows a guide dialog that can be cancelled by back or by touching outside. When it binds, it
 * styles three info texts and wires the Next button. Next dismisses the dialog and then runs the
 * optional next action. The optional shown action runs each time the dialog is shown. Both actions
 * are set through chaining setters that return the dialog.
 */
package hk.eltetor;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.hopemobi.kkcalendar.R;

import hk.eltetor.BaseDialog;
import platform.tools.text.StringDecoder;

import support.base.util.DensityUtils;
import support.base.util.function.Action;

public class GuideDialog extends DialogBuilder {
    private Action showAction;
    private Action nextAction;

    public GuideDialog(Context context) {
        super(context);

        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentLayout(R.layout.hkl_kacgl);
    }

    // highlights and enlarges the first three characters
    private void styleInfoText(TextView view) {
        // The text must have at least three characters, or substring throws
        // StringIndexOutOfBoundsException.
        String text = view.getText().toString();
        String head = text.substring(0, 3);
        String tail = text.substring(3, text.length());
        SpannableString spanString = new SpannableString(text);
        // Color.parseColor throws IllegalArgumentException if the decoded string is not a valid
        // color.
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor(StringDecoder.decode("QF0pHVlcRA==")));
        spanString.setSpan(span, 0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // AbsoluteSizeSpan takes pixels here, so 13 dp is converted first; on a 3x screen that is
        // 39 px.
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(DensityUtils.dp2px(13));
        spanString.setSpan(absoluteSizeSpan, 0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        view.setText(spanString);
    }

    private void onNextClicked(BaseDialog dialog, View view) {
        // The dialog is dismissed before the action runs, so the action never sees it open; with
        // no action set, Next only dismisses.
        dialog.dismiss();
        if (nextAction != null) {
            nextAction.call();
        }
    }

    @Override
    public void bindContent(BaseDialog dialog) {
        super.bindContent(dialog);
        styleInfoText(dialog.findViewById(R.id.view_Info1));
        styleInfoText(dialog.findViewById(R.id.view_Info2));
        styleInfoText(dialog.findViewById(R.id.view_Info3));
        dialog.findViewById(R.id.view_Next).setOnClickListener(view -> onNextClicked(dialog, view));
    }

    @Override
    public void onShown(BaseDialog dialog) {
        super.onShown(dialog);
        if (showAction != null) {
            showAction.call();
        }
    }

    public GuideDialog setShownAction(Action action) {
        showAction = action;
        return this;
    }

    public GuideDialog setNextAction(Action action) {
        nextAction = action;
        return this;
    }

    public void spinFirst() {
        for (int i = 0; i < 33; i++) {}
    }

    public void spinSecond() {
        for (int i = 0; i < 45; i++) {}
    }
}
