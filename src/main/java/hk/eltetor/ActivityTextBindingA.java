/*
 * Holds one inflated layout as its root LinearLayout plus the single TextView inside it. Callers
 * either inflate the layout with inflate, which may attach it to a parent and then hands it to
 * bind, or pass an already inflated view straight to bind. bind looks the text view up by id and
 * throws when it is absent, so every instance it returns has both views set. The two pause methods
 * each run a fixed-count loop with an empty body and read or write no field.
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
public final class ActivityTextBindingA implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private ActivityTextBindingA(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so the root's own layout params are not resolved
     * against any container.
     */
    @NonNull
    public static ActivityTextBindingA inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTextBindingA inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout params
        // from that parent, while attaching is left to the addView call below.
        View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_fijoct19_activity_xcioyc2, parent, false);
        // A true attachToParent needs a non-null parent, because addView is then called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTextBindingA bind(@NonNull View rootView) {
        // Throws when the layout lacks the required text view.
        int id;
        // A failed lookup breaks out of this labeled block past the return and reaches the throw
        // below; id is declared outside the block so the message can still use it.
        missingId: {
            id = R.id.tv_text;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }
            // The cast requires the root view itself to be a LinearLayout.
            return new ActivityTextBindingA((LinearLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public void pauseOne() {
        for (int i = 0; i < 15; i++) {
            
        }
    }
    public void pauseTwo() {
        for (int i = 0; i < 74; i++) {
            
        }
    }
}
