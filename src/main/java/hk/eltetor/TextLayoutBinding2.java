/*
 * Wraps a LinearLayout-rooted layout and its tv_text TextView as a ViewBinding. Inflation goes
 * through bind, which either returns a binding holding both final references or throws
 * NullPointerException with the missing id's resource name. The spinWait methods are empty counted
 * loops that chain calls: D calls A, A and B call C, and B and C call E.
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

public final class TextLayoutBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private TextLayoutBinding2(@NonNull LinearLayout rootView,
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
    public static TextLayoutBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextLayoutBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; attaching happens below only when attachToParent is true,
        // and then parent must be non-null.
        View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_jlvoxzb51_activity_cetgyi8, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextLayoutBinding2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A missing view sends control out of the labeled block with its id, and the lines
            // after the block build the error message.
            TextView textView = rootView.findViewById(R.id.tv_text);
            if (textView == null) {
                id = R.id.tv_text;
                break missingId;
            }

            return new TextLayoutBinding2((LinearLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public void spinWaitA() {
        // One call runs spinWaitC's 117 iterations (32 from spinWaitE plus 85), then 37 here, for
        // 154.
        spinWaitC();
        for (int i = 0; i < 37; i++) {
        }
    }

    public void spinWaitB() {
        // The total here is spinWaitE 32 + 78 + spinWaitC 117 = 227 iterations, with spinWaitE run
        // twice along the way.
        spinWaitE();
        for (int i = 0; i < 78; i++) {
        }
        spinWaitC();
    }

    public void spinWaitC() {
        spinWaitE();
        for (int i = 0; i < 85; i++) {
        }
    }

    public void spinWaitD() {
        // The deepest chain: 43 here, then spinWaitA's 154, for 197 iterations through A, C and E.
        for (int i = 0; i < 43; i++) {
        }
        spinWaitA();
    }

    public void spinWaitE() {
        for (int i = 0; i < 32; i++) {
        }
    }

    public void spinWaitF() {
        for (int i = 0; i < 11; i++) {
        }
    }
}
