/*
 * Wraps a layout whose root is a LinearLayout and exposes its tv_text TextView through
 * ViewBinding. Inflation always ends in bind, which performs the lookup and either builds the
 * instance or throws NullPointerException naming the missing view. The spinWait methods are
 * counted empty loops, with spinWaitA calling spinWaitB and both calling spinWaitD.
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

public final class TextLayoutBinding6 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private TextLayoutBinding6(@NonNull LinearLayout rootView,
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
    public static TextLayoutBinding6 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextLayoutBinding6 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation; attaching happens afterwards
        // and only when requested, and then parent must be non-null.
        View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_jlvoxzb51_activity_fnwrca0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextLayoutBinding6 bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A null lookup exits the labeled block with the id set, so the code after the block
            // builds the error message.
            TextView textView = rootView.findViewById(R.id.tv_text);
            if (textView == null) {
                id = R.id.tv_text;
                break missingId;
            }

            // This cast throws ClassCastException if the inflated or supplied root is not a
            // LinearLayout.
            return new TextLayoutBinding6((LinearLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public void spinWaitA() {
        // spinWaitD runs twice per call, once inside spinWaitB and once at the end: 92 + 67 + 60 +
        // 67 = 286 iterations.
        spinWaitB();
        for (int i = 0; i < 60; i++) {
        }
        spinWaitD();
    }

    public void spinWaitB() {
        for (int i = 0; i < 92; i++) {
        }
        spinWaitD();
    }

    public void spinWaitC() {
        for (int i = 0; i < 71; i++) {
        }
    }

    public void spinWaitD() {
        for (int i = 0; i < 67; i++) {
        }
    }
}
