/*
 * Provides the ViewBinding for a layout whose root is a LinearLayout holding a tv_text TextView.
 * The inflate overloads inflate without attaching, attach on request, and finish in bind, which
 * locates the TextView or throws NullPointerException with its resource name. The spinWait methods
 * are counted empty loops; only spinWaitA calls another.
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

public final class TextLayoutBinding3 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private TextLayoutBinding3(@NonNull LinearLayout rootView,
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
    public static TextLayoutBinding3 inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent, so the root's layout params are not generated from a
        // container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextLayoutBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. addView is called afterwards when requested,
        // which requires the parent to be non-null.
        View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_jlvoxzb51_activity_enjeme4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextLayoutBinding3 bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A null result means the layout lacks tv_text; the break hands that id to the failure
            // path after the block.
            TextView textView = rootView.findViewById(R.id.tv_text);
            if (textView == null) {
                id = R.id.tv_text;
                break missingId;
            }

            // Casting the root assumes a LinearLayout; any other root throws ClassCastException
            // instead of the missing-view error.
            return new TextLayoutBinding3((LinearLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public void spinWaitA() {
        // Runs spinWaitD's 87 iterations, then 18 here, for 105 per call.
        spinWaitD();
        for (int i = 0; i < 18; i++) {
        }
    }

    public void spinWaitB() {
        for (int i = 0; i < 21; i++) {
        }
    }

    public void spinWaitC() {
        for (int i = 0; i < 54; i++) {
        }
    }

    public void spinWaitD() {
        for (int i = 0; i < 87; i++) {
        }
    }
}
