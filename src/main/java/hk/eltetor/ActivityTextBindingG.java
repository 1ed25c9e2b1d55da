/*
 * Holds the root LinearLayout of one inflated layout and the TextView it contains. inflate creates
 * the view tree, optionally adds it to a parent and passes it to bind, which can also be called
 * directly on a view the caller already has. bind throws when the text view id is missing, so
 * every instance it builds has both views set. pauseOne runs a fixed loop of 79 iterations with an
 * empty body and touches no field.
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
public final class ActivityTextBindingG implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private ActivityTextBindingG(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTextBindingG inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTextBindingG inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the parent only supplies layout params for the root; the addView
        // call below does any attaching.
        View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_fkeylp15_activity_aajjjv21, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTextBindingG bind(@NonNull View rootView) {
        // Throws when the layout lacks the required text view.
        int id;
        // On a failed lookup the labeled break skips the return and reaches the throw; id sits
        // outside the block so the message can read it.
        missingId: {
            id = R.id.tv_text;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }
            // This cast only succeeds when rootView is a LinearLayout.
            return new ActivityTextBindingG((LinearLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public void pauseOne() {
        for (int i = 0; i < 79; i++) {
            
        }
    }
}
