/*
 * Keeps one inflated layout as its root LinearLayout and the TextView it contains. inflate creates
 * the view tree, optionally adds it to a parent and passes it to bind, which can also be called
 * directly on a view the caller already holds. bind throws when the text view id is missing, so
 * every instance it builds has both fields set. The eight pause methods run fixed-count empty
 * loops, and pauseOne, pauseTwo and pauseThree each call one other pause method, either before or
 * after their own loop.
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
public final class ActivityTextBindingK implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private ActivityTextBindingK(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTextBindingK inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTextBindingK inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the parent only supplies layout params for the root; attaching
        // happens in addView below.
        View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_fkeylp15_activity_irqklc2, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTextBindingK bind(@NonNull View rootView) {
        // Throws when the layout lacks the required text view.
        int id;
        // On a failed lookup the labeled break skips the return to reach the throw; id is declared
        // outside the block so the message can name it.
        missingId: {
            id = R.id.tv_text;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }
            // rootView has to be a LinearLayout for this cast to succeed.
            return new ActivityTextBindingK((LinearLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Runs pauseFour's 49 iterations first, then its own 48, for 97 in all.
     */
    public void pauseOne() {
        pauseFour();
        for (int i = 0; i < 48; i++) {
            
        }
    }
    /**
     * Runs 75 iterations, then pauseSix's 83, for 158 in all.
     */
    public void pauseTwo() {
        for (int i = 0; i < 75; i++) {
            
        }
        pauseSix();
    }
    /**
     * Runs 10 iterations, then pauseFour's 49, for 59 in all.
     */
    public void pauseThree() {
        for (int i = 0; i < 10; i++) {
            
        }
        pauseFour();
    }
    public void pauseFour() {
        for (int i = 0; i < 49; i++) {
            
        }
    }
    public void pauseFive() {
        for (int i = 0; i < 43; i++) {
            
        }
    }
    public void pauseSix() {
        for (int i = 0; i < 83; i++) {
            
        }
    }
    public void pauseSeven() {
        for (int i = 0; i < 30; i++) {
            
        }
    }
    public void pauseEight() {
        for (int i = 0; i < 32; i++) {
            
        }
    }
}
