/*
 * Binds a layout whose root is a LinearLayout holding a TextView with id tv_text, following the
 * ViewBinding contract. Both inflate overloads inflate without attaching, optionally add the root
 * to the parent, and finish in bind. bind returns the instance or throws NullPointerException with
 * the missing id's name. The spinWait methods are counted empty loops, and only spinWaitA calls
 * another.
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

public final class TextLayoutBinding8 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private TextLayoutBinding8(@NonNull LinearLayout rootView,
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
    public static TextLayoutBinding8 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextLayoutBinding8 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only contributes layout params here; a separate addView follows when
        // attachToParent is true, so parent must then be non-null.
        View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_jlvoxzb51_activity_gisjzj9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextLayoutBinding8 bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookup includes the root and its descendants; finding nothing leaves the labeled
            // block with the id to report.
            TextView textView = rootView.findViewById(R.id.tv_text);
            if (textView == null) {
                id = R.id.tv_text;
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new TextLayoutBinding8((LinearLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public void spinWaitA() {
        // Runs 8 iterations, then spinWaitE's 54, for 62 per call.
        for (int i = 0; i < 8; i++) {
        }
        spinWaitE();
    }

    public void spinWaitB() {
        for (int i = 0; i < 55; i++) {
        }
    }

    public void spinWaitC() {
        for (int i = 0; i < 81; i++) {
        }
    }

    public void spinWaitD() {
        for (int i = 0; i < 64; i++) {
        }
    }

    public void spinWaitE() {
        for (int i = 0; i < 54; i++) {
        }
    }

    public void spinWaitF() {
        for (int i = 0; i < 89; i++) {
        }
    }
}
