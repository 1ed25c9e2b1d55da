/*
 * Wraps one inflated layout as its root LinearLayout and the TextView it contains. Callers get an
 * instance from inflate, which inflates the layout, optionally adds it to a parent and then calls
 * bind, or from bind directly on a view they already hold. bind fails with an exception when the
 * text view id is not found, so a returned instance always has a non-null textView. The pause
 * methods run fixed-count empty loops, and pauseOne and pauseTwo each end by calling another of
 * them.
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
 * View binding for a layout whose root LinearLayout holds one TextView.
 */
public final class ActivityTextBindingB implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private ActivityTextBindingB(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTextBindingB inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTextBindingB inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the parent only supplies layout params for the root; the addView
        // call below does any attaching.
        View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_fijoct19_activity_xeluaf5, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTextBindingB bind(@NonNull View rootView) {
        // Throws when the layout lacks the required text view.
        int id;
        // Breaking out of this labeled block skips the return and falls through to the throw; id
        // lives outside the block so the error message can name it.
        missingId: {
            id = R.id.tv_text;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }
            // rootView must itself be a LinearLayout for this cast to succeed.
            return new ActivityTextBindingB((LinearLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Runs 13 iterations, then pauseThree's 11, for 24 in all.
     */
    public void pauseOne() {
        for (int i = 0; i < 13; i++) {
            
        }
        pauseThree();
    }
    /**
     * Runs 88 iterations, then pauseFour's 56, for 144 in all.
     */
    public void pauseTwo() {
        for (int i = 0; i < 88; i++) {
            
        }
        pauseFour();
    }
    public void pauseThree() {
        for (int i = 0; i < 11; i++) {
            
        }
    }
    public void pauseFour() {
        for (int i = 0; i < 56; i++) {
            
        }
    }
    public void pauseFive() {
        for (int i = 0; i < 43; i++) {
            
        }
    }
    public void pauseSix() {
        for (int i = 0; i < 77; i++) {
            
        }
    }
}
