/*
 * Holds the root LinearLayout of one inflated layout together with the TextView found inside it.
 * inflate creates the view tree, optionally adds it to a parent and passes it to bind; bind can
 * also be called on an existing view. bind throws when the text view id is missing, so every
 * instance it builds has both fields set. The pause methods run empty loops of fixed length, and
 * pauseOne and pauseTwo each call another pause method before their own loop.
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
public final class ActivityTextBindingC implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private ActivityTextBindingC(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTextBindingC inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTextBindingC inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create layout params for the root;
        // attaching happens in the addView call below.
        View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_fijoct19_activity_xrspkj9, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTextBindingC bind(@NonNull View rootView) {
        // Throws when the layout lacks the required text view.
        int id;
        // A missing view breaks out of this labeled block past the return to the throw; id is
        // declared before the block so the message can use it.
        missingId: {
            id = R.id.tv_text;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }
            // The cast only succeeds when rootView is a LinearLayout.
            return new ActivityTextBindingC((LinearLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Calls pauseThree for 60 iterations first, then loops 75 times, for 135 in all.
     */
    public void pauseOne() {
        pauseThree();
        for (int i = 0; i < 75; i++) {
            
        }
    }
    /**
     * Calls pauseFour for 53 iterations first, then loops 92 times, for 145 in all.
     */
    public void pauseTwo() {
        pauseFour();
        for (int i = 0; i < 92; i++) {
            
        }
    }
    public void pauseThree() {
        for (int i = 0; i < 60; i++) {
            
        }
    }
    public void pauseFour() {
        for (int i = 0; i < 53; i++) {
            
        }
    }
    public void pauseFive() {
        for (int i = 0; i < 13; i++) {
            
        }
    }
    public void pauseSix() {
        for (int i = 0; i < 100; i++) {
            
        }
    }
}
