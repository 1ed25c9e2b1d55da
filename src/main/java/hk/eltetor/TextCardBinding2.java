/*
 * Binds a LinearLayout-rooted layout and exposes its required TextView tv_text; inflate builds the
 * tree and delegates to bind, which checks for the view and wraps both in an immutable instance.
 * The remaining methods run empty counting loops and call each other in a fixed chain:
 * stepThenSpin calls finishThenSpin, which calls spinThenStep, which ends in spinShort.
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
 * TextCardBinding2 corresponds to kkrl_com_app_kkrl_vifzxkb36_activity_xumqfv21.xml.
 */
public final class TextCardBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView text;

    private TextCardBinding2(@NonNull LinearLayout rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextCardBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextCardBinding2 inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false gives the root the parent's layout params
        // without adding it yet.
        View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_vifzxkb36_activity_xumqfv21, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextCardBinding2 bind(@NonNull View rootView) {
        int id = R.id.tv_text;
        TextView text = rootView.findViewById(id);
        if (text == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // A root that is not a LinearLayout makes this cast throw ClassCastException.
        return new TextCardBinding2((LinearLayout) rootView, text);
    }

    public void spinShort() {
        for (int i = 0; i < 63; i++) { }
    }

    public void finishThenSpin() {
        // The callee's 67 plus 63 iterations run before this method's own 91, giving 221.
        spinThenStep();
        for (int i = 0; i < 91; i++) { }
    }

    public void spinThenFinish() {
        for (int i = 0; i < 68; i++) { }
        spinShort();
    }

    public void spinThenStep() {
        for (int i = 0; i < 67; i++) { }
        spinShort();
    }

    public void stepThenSpin() {
        // Total for one call is 221 from finishThenSpin plus 82 here, so 303 iterations.
        finishThenSpin();
        for (int i = 0; i < 82; i++) { }
    }
}
