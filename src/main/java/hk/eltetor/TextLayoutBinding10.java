/*
 * Gives typed access to the tv_text TextView inside a layout whose root is a LinearLayout, in the
 * ViewBinding style. Either inflate overload inflates the layout, optionally attaches it, and
 * delegates to bind. bind resolves the child view or throws NullPointerException naming the
 * missing id. The spinWait methods are counted empty loops, and some of them call the others in a
 * fixed order.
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

public final class TextLayoutBinding10 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private TextLayoutBinding10(@NonNull LinearLayout rootView,
                      @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextLayoutBinding10 inflate(@NonNull LayoutInflater inflater) {
        // With no parent supplied, the inflated root gets no layout params generated from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextLayoutBinding10 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView separately means a true attachToParent with a
        // null parent fails at addView with NullPointerException.
        View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_jlvoxzb51_activity_ieefvm12, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextLayoutBinding10 bind(@NonNull View rootView) {
        int id;
        missingId: {
            TextView textView = rootView.findViewById(R.id.tv_text);
            if (textView == null) {
                id = R.id.tv_text;
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new TextLayoutBinding10((LinearLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Runs 39 iterations, then spinWaitC's 50, for 89 per call.
     */
    public void spinWaitA() {
        for (int i = 0; i < 39; i++) {
        }
        spinWaitC();
    }

    public void spinWaitB() {
        // The order is spinWaitF (47), then this loop (65), then spinWaitC (50), for 162
        // iterations in all.
        spinWaitF();
        for (int i = 0; i < 65; i++) {
        }
        spinWaitC();
    }

    public void spinWaitC() {
        for (int i = 0; i < 50; i++) {
        }
    }

    public void spinWaitD() {
        for (int i = 0; i < 37; i++) {
        }
    }

    public void spinWaitE() {
        for (int i = 0; i < 64; i++) {
        }
    }

    public void spinWaitF() {
        for (int i = 0; i < 47; i++) {
        }
    }

    public void spinWaitG() {
        for (int i = 0; i < 66; i++) {
        }
    }
}
