/*
 * Exposes the tv_text TextView of a layout rooted at a LinearLayout as a ViewBinding. The inflate
 * overloads create the tree and pass it to bind, whose labeled block separates the success path
 * from the one that throws NullPointerException naming the missing id. The spinWait methods are
 * counted empty loops; spinWaitA is the only one that calls another.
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

public final class TextLayoutBinding9 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private TextLayoutBinding9(@NonNull LinearLayout rootView,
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
    public static TextLayoutBinding9 inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, nothing is attached and the root's layout params are not derived
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextLayoutBinding9 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation is always unattached; addView runs afterwards only on request and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_jlvoxzb51_activity_hjebjf5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextLayoutBinding9 bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A null result means tv_text is missing from the tree; the break carries its id out
            // of the block to the error path.
            TextView textView = rootView.findViewById(R.id.tv_text);
            if (textView == null) {
                id = R.id.tv_text;
                break missingId;
            }

            return new TextLayoutBinding9((LinearLayout) rootView, textView);
        }
        // The id is resolved to its resource name so the exception text names the view; an unknown
        // id throws Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public void spinWaitA() {
        // Runs 70 iterations, then spinWaitC's 22, for 92 in all.
        for (int i = 0; i < 70; i++) {
        }
        spinWaitC();
    }

    public void spinWaitB() {
        for (int i = 0; i < 93; i++) {
        }
    }

    public void spinWaitC() {
        for (int i = 0; i < 22; i++) {
        }
    }

    public void spinWaitD() {
        for (int i = 0; i < 6; i++) {
        }
    }
}
