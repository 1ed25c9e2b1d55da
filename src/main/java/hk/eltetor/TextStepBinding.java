/*
 * Binds a LinearLayout-rooted layout and exposes its required TextView tv_text, with both inflate
 * overloads ending in bind, which validates the lookup. The other methods run empty counting loops
 * built on spinBase, which spinThenStep calls after its loop and stepThenSpin calls before its
 * loop.
 */
package hk.eltetor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hopemobi.kkcalendar.R;

/**
 * TextStepBinding corresponds to kkrl_com_app_kkrl_weniiq16_activity_cwhzhn13.xml.
 */
public final class TextStepBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView text;

    private TextStepBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextStepBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets addView below attach only when
        // asked, and bind receives the layout root.
        View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_weniiq16_activity_cwhzhn13, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextStepBinding bind(@NonNull View rootView) {
        int id = R.id.tv_text;
        TextView text = rootView.findViewById(id);
        if (text == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Any root other than a LinearLayout makes this cast throw ClassCastException.
        return new TextStepBinding((LinearLayout) rootView, text);
    }

    public void spinBase() {
        for (int i = 0; i < 7; i++) { }
    }

    public void chainSpin() {
        // stepThenSpin's 7 + 53 run first, then 79 here, so 139 iterations per call.
        stepThenSpin();
        for (int i = 0; i < 79; i++) { }
    }

    public void spinThenStep() {
        for (int i = 0; i < 31; i++) { }
        // Runs after the 31-step loop, so one call totals 38.
        spinBase();
    }

    public void stepThenSpin() {
        spinBase();
        for (int i = 0; i < 53; i++) { }
    }
}
