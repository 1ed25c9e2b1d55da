/*
 * Wraps one inflated layout as its root LinearLayout and the TextView inside it. Callers obtain an
 * instance from inflate, which inflates the layout, optionally adds it to a parent and then calls
 * bind, or from bind on an existing view. bind throws when the text view id is absent, so a
 * returned instance always has a non-null textView. The pause methods run empty loops of fixed
 * length, and pauseOne wraps its own loop between calls to pauseFour and pauseSix.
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
public final class ActivityTextBindingF implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private ActivityTextBindingF(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTextBindingF inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTextBindingF inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can build layout params for the root; attaching
        // is done by addView below.
        View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_fijoct19_activity_zvuweg6, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTextBindingF bind(@NonNull View rootView) {
        // Throws when the layout lacks the required text view.
        int id;
        // A missing view breaks out of this labeled block past the return to the throw; id is
        // declared first so the message can use it.
        missingId: {
            id = R.id.tv_text;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }
            // The cast requires rootView to be a LinearLayout.
            return new ActivityTextBindingF((LinearLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Runs pauseFour's 97 iterations, its own 52, then pauseSix's 25, for 174 in all.
     */
    public void pauseOne() {
        pauseFour();
        for (int i = 0; i < 52; i++) {
            
        }
        pauseSix();
    }
    public void pauseTwo() {
        for (int i = 0; i < 55; i++) {
            
        }
    }
    public void pauseThree() {
        for (int i = 0; i < 34; i++) {
            
        }
    }
    public void pauseFour() {
        for (int i = 0; i < 97; i++) {
            
        }
    }
    public void pauseFive() {
        for (int i = 0; i < 26; i++) {
            
        }
    }
    public void pauseSix() {
        for (int i = 0; i < 25; i++) {
            
        }
    }
}
