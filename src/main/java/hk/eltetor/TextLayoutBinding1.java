/*
 * Binds a layout whose root is a LinearLayout containing a TextView with id tv_text. Both inflate
 * overloads build the view tree and hand its root to bind. bind looks up the TextView and builds
 * the binding through the private constructor, which stores the two final references. The spinWait
 * methods run counted empty loops in fixed call orders and touch neither view.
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

public final class TextLayoutBinding1 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private TextLayoutBinding1(@NonNull LinearLayout rootView,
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
    public static TextLayoutBinding1 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextLayoutBinding1 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false, so the parent only supplies layout params. Attaching
        // happens next by hand, so attachToParent true needs a non-null parent, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_jlvoxzb51_activity_bqoukw22, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextLayoutBinding1 bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If this search of rootView and its descendants finds nothing, control jumps out of
            // the labeled block carrying the id to report.
            TextView textView = rootView.findViewById(R.id.tv_text);
            if (textView == null) {
                id = R.id.tv_text;
                break missingId;
            }

            return new TextLayoutBinding1((LinearLayout) rootView, textView);
        }
        // getResourceName turns the numeric id into a readable name for the message, and throws
        // Resources.NotFoundException for an unknown id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Calls spinWaitB first and spinWaitD last.
     */
    public void spinWaitA() {
        // One call totals 216 iterations: 139 in spinWaitB (28 + 83 + 28), 29 here, then 48 in
        // spinWaitD.
        spinWaitB();
        for (int i = 0; i < 29; i++) {
        }
        spinWaitD();
    }

    // Calls spinWaitC before and after its own loop.
    public void spinWaitB() {
        spinWaitC();
        for (int i = 0; i < 83; i++) {
        }
        spinWaitC();
    }

    public void spinWaitC() {
        for (int i = 0; i < 28; i++) {
        }
    }

    public void spinWaitD() {
        for (int i = 0; i < 48; i++) {
        }
    }
}
