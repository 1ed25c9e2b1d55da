/*
 * Holds the root LinearLayout of one inflated layout together with the TextView inside it. Callers
 * get an instance from inflate, which inflates the layout, optionally adds it to a parent and then
 * calls bind, or from bind on an existing view. bind throws when the text view id is absent, so a
 * returned instance always has a non-null textView. The three pause methods run fixed-count empty
 * loops and form a chain, pauseOne calling pauseTwo and pauseTwo calling pauseThree.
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
public final class ActivityTextBindingJ implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private ActivityTextBindingJ(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTextBindingJ inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTextBindingJ inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create layout params for the root; the
        // addView call below does any attaching.
        View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_fkeylp15_activity_fqsdft19, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTextBindingJ bind(@NonNull View rootView) {
        // Throws when the layout lacks the required text view.
        int id;
        // A missing view breaks out of this labeled block past the return and reaches the throw;
        // id sits outside so the message can still read it.
        missingId: {
            id = R.id.tv_text;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }
            // This cast only succeeds when rootView is a LinearLayout.
            return new ActivityTextBindingJ((LinearLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Runs 99 iterations, then pauseTwo's 149, for 248 in all.
     */
    public void pauseOne() {
        for (int i = 0; i < 99; i++) {
            
        }
        pauseTwo();
    }
    /**
     * Runs 87 iterations, then pauseThree's 62, for 149 in all.
     */
    public void pauseTwo() {
        for (int i = 0; i < 87; i++) {
            
        }
        pauseThree();
    }
    public void pauseThree() {
        for (int i = 0; i < 62; i++) {
            
        }
    }
}
