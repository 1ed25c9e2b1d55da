/*
 * Holds one inflated layout as a root LinearLayout plus its single TextView. inflate produces the
 * view tree, adds it to a parent when asked and passes it to bind, while bind can also wrap a view
 * the caller already inflated. bind throws on a missing text view id, so every instance it returns
 * has both fields set. The eight pause methods run fixed-count empty loops; only pauseOne calls
 * another of them, ending with pauseEight.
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
public final class ActivityTextBindingE implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private ActivityTextBindingE(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTextBindingE inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTextBindingE inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the parent only provides layout params for the root; the addView
        // call below does the attaching.
        View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_fijoct19_activity_zhylov21, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTextBindingE bind(@NonNull View rootView) {
        // Throws when the layout lacks the required text view.
        int id;
        // If the lookup fails, the labeled break skips the return and reaches the throw; id is
        // declared outside the block so the message can name it.
        missingId: {
            id = R.id.tv_text;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }
            // rootView itself has to be a LinearLayout for this cast to hold.
            return new ActivityTextBindingE((LinearLayout) rootView, textView);
        }
        // getResourceName gives the fully qualified resource name, so the message identifies the
        // missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Runs 29 iterations, then pauseEight's 25, for 54 in all.
     */
    public void pauseOne() {
        for (int i = 0; i < 29; i++) {
            
        }
        pauseEight();
    }
    public void pauseTwo() {
        for (int i = 0; i < 75; i++) {
            
        }
    }
    public void pauseThree() {
        for (int i = 0; i < 11; i++) {
            
        }
    }
    public void pauseFour() {
        for (int i = 0; i < 89; i++) {
            
        }
    }
    public void pauseFive() {
        for (int i = 0; i < 39; i++) {
            
        }
    }
    public void pauseSix() {
        for (int i = 0; i < 14; i++) {
            
        }
    }
    public void pauseSeven() {
        for (int i = 0; i < 73; i++) {
            
        }
    }
    public void pauseEight() {
        for (int i = 0; i < 25; i++) {
            
        }
    }
}
