/*
 * Gives ViewBinding access to a LinearLayout-rooted layout and its tv_text TextView. The inflate
 * overloads produce the view tree and delegate to bind, which validates the child and calls the
 * private constructor that stores both references. The spinWait methods are counted empty loops,
 * some chained: B calls A, A calls G, and C calls E.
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

public final class TextLayoutBinding7 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private TextLayoutBinding7(@NonNull LinearLayout rootView,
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
    public static TextLayoutBinding7 inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextLayoutBinding7 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; when attachToParent is true, the following addView call needs
        // a non-null parent or throws NullPointerException.
        View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_jlvoxzb51_activity_fxfhwq16, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextLayoutBinding7 bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A miss in rootView's subtree breaks out of the labeled block, with the id set for
            // the error message.
            TextView textView = rootView.findViewById(R.id.tv_text);
            if (textView == null) {
                id = R.id.tv_text;
                break missingId;
            }

            return new TextLayoutBinding7((LinearLayout) rootView, textView);
        }
        // Resolves the missing id to its resource name for the exception text; an unknown id makes
        // getResourceName throw Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public void spinWaitA() {
        // Runs spinWaitG's 81 iterations before its own 70, for 151 per call.
        spinWaitG();
        for (int i = 0; i < 70; i++) {
        }
    }

    public void spinWaitB() {
        // The chain is 53 here, then spinWaitA, then spinWaitG, totalling 53 + 70 + 81 = 204
        // iterations.
        for (int i = 0; i < 53; i++) {
        }
        spinWaitA();
    }

    public void spinWaitC() {
        // Runs 8 iterations, then spinWaitE's 69, for 77 in all.
        for (int i = 0; i < 8; i++) {
        }
        spinWaitE();
    }

    public void spinWaitD() {
        for (int i = 0; i < 51; i++) {
        }
    }

    public void spinWaitE() {
        for (int i = 0; i < 69; i++) {
        }
    }

    public void spinWaitF() {
        for (int i = 0; i < 52; i++) {
        }
    }

    public void spinWaitG() {
        for (int i = 0; i < 81; i++) {
        }
    }

    public void spinWaitH() {
        for (int i = 0; i < 33; i++) {
        }
    }
}
