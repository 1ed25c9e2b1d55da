/*
 * Keeps one inflated layout as its root LinearLayout plus the single TextView inside it. An
 * instance comes from inflate, which inflates the layout, optionally adds it to a parent and then
 * calls bind, or from bind on a view already inflated. bind throws when the text view id is not
 * found, so every returned instance has a non-null textView. The four pause methods run
 * fixed-count empty loops, and pauseOne ends by calling pauseThree.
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
public final class ActivityTextBindingH implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private ActivityTextBindingH(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTextBindingH inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTextBindingH inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lets the inflater build layout params for the root, while attachToRoot false
        // leaves attaching to addView below.
        View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_fkeylp15_activity_ccgqlm12, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTextBindingH bind(@NonNull View rootView) {
        // Throws when the layout lacks the required text view.
        int id;
        // A failed lookup breaks out of this labeled block past the return to the throw; id is
        // declared outside so the message can name it.
        missingId: {
            id = R.id.tv_text;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }
            // rootView must itself be a LinearLayout for this cast to hold.
            return new ActivityTextBindingH((LinearLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Runs 7 iterations, then pauseThree's 91, for 98 in all.
     */
    public void pauseOne() {
        for (int i = 0; i < 7; i++) {
            
        }
        pauseThree();
    }
    public void pauseTwo() {
        for (int i = 0; i < 67; i++) {
            
        }
    }
    public void pauseThree() {
        for (int i = 0; i < 91; i++) {
            
        }
    }
    public void pauseFour() {
        for (int i = 0; i < 34; i++) {
            
        }
    }
}
