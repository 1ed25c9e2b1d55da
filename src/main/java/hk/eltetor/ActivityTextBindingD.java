/*
 * Keeps the root LinearLayout of one inflated layout and the TextView it holds. An instance comes
 * either from inflate, which inflates the layout, optionally adds it to a parent and then calls
 * bind, or from bind on a view the caller already has. bind throws when the text view id is not
 * found, so every returned instance has a non-null textView. The pause methods run fixed-count
 * loops with empty bodies, and pauseOne finishes by calling pauseSix.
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
public final class ActivityTextBindingD implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private ActivityTextBindingD(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTextBindingD inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTextBindingD inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lets the inflater build layout params for the root while attachToRoot false
        // leaves attaching to the addView call below.
        View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_fijoct19_activity_zhqozh7, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTextBindingD bind(@NonNull View rootView) {
        // Throws when the layout lacks the required text view.
        int id;
        // On a failed lookup the labeled break jumps past the return to the throw; id sits outside
        // the block so the message can still read it.
        missingId: {
            id = R.id.tv_text;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }
            // This cast requires rootView to be a LinearLayout.
            return new ActivityTextBindingD((LinearLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Runs 93 iterations, then pauseSix's 53, for 146 in all.
     */
    public void pauseOne() {
        for (int i = 0; i < 93; i++) {
            
        }
        pauseSix();
    }
    public void pauseTwo() {
        for (int i = 0; i < 95; i++) {
            
        }
    }
    public void pauseThree() {
        for (int i = 0; i < 76; i++) {
            
        }
    }
    public void pauseFour() {
        for (int i = 0; i < 12; i++) {
            
        }
    }
    public void pauseFive() {
        for (int i = 0; i < 100; i++) {
            
        }
    }
    public void pauseSix() {
        for (int i = 0; i < 53; i++) {
            
        }
    }
}
