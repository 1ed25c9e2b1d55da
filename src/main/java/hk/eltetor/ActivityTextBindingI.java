/*
 * Wraps one inflated layout as a root LinearLayout and the TextView it holds. inflate produces the
 * view tree, adds it to a parent when asked and passes it to bind, and bind can also wrap a view
 * the caller already has. bind throws on a missing text view id, so every instance it returns has
 * both fields set. The ten pause methods run fixed-count empty loops, several of which call others
 * in a chain that always ends at a method without further calls, such as pauseSeven, pauseEight or
 * pauseNine.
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
public final class ActivityTextBindingI implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private ActivityTextBindingI(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTextBindingI inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTextBindingI inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the parent only provides layout params for the root; attaching
        // is left to addView below.
        View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_fkeylp15_activity_fhbzhd3, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTextBindingI bind(@NonNull View rootView) {
        // Throws when the layout lacks the required text view.
        int id;
        // If the lookup fails, the labeled break jumps past the return to the throw; id is
        // declared before the block so the message can use it.
        missingId: {
            id = R.id.tv_text;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }
            // The cast requires rootView to be a LinearLayout.
            return new ActivityTextBindingI((LinearLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Runs pauseSeven's 19 iterations, its own 6, then pauseTwo's 200, for 225 in all.
     */
    public void pauseOne() {
        pauseSeven();
        for (int i = 0; i < 6; i++) {
            
        }
        pauseTwo();
    }
    /**
     * Runs pauseThree's 110 iterations, its own 71, then pauseSeven's 19, for 200 in all.
     */
    public void pauseTwo() {
        pauseThree();
        for (int i = 0; i < 71; i++) {
            
        }
        pauseSeven();
    }
    /**
     * Runs 91 iterations, then pauseSeven's 19, for 110 in all.
     */
    public void pauseThree() {
        for (int i = 0; i < 91; i++) {
            
        }
        pauseSeven();
    }
    public void pauseFour() {
        for (int i = 0; i < 73; i++) {
            
        }
        pauseNine();
    }
    /**
     * Runs 88 iterations, then pauseTwo's 200, for 288 in all.
     */
    public void pauseFive() {
        for (int i = 0; i < 88; i++) {
            
        }
        pauseTwo();
    }
    public void pauseSix() {
        for (int i = 0; i < 17; i++) {
            
        }
        pauseEight();
    }
    public void pauseSeven() {
        for (int i = 0; i < 19; i++) {
            
        }
    }
    public void pauseEight() {
        for (int i = 0; i < 72; i++) {
            
        }
    }
    public void pauseNine() {
        for (int i = 0; i < 52; i++) {
            
        }
    }
    public void pauseTen() {
        for (int i = 0; i < 72; i++) {
            
        }
    }
}
