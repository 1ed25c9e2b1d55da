/*
 * Wraps one inflated layout whose root is a LinearLayout holding a TextView with id tv_text,
 * giving typed access to both through final fields. The inflate overloads build the view tree and
 * hand it to bind, which looks up the TextView and throws if it is absent; the private constructor
 * is reached only through bind. The remaining instance methods only run fixed-count loops and call
 * one another, reading and writing neither field.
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

public final class AlphaTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private AlphaTextBinding(@NonNull LinearLayout rootView,
                             @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlphaTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlphaTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // The parent is passed only so the inflater can create layout params for the root;
        // attachToRoot is false, so attaching happens in the step below. When attachToParent is
        // true, parent must not be null or addView fails.
        View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_rzabdnb39_activity_msinuj9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlphaTextBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: a missing view breaks out to the error path after it instead of
        // returning, and id still holds the lookup that failed, so the message can name it.
        missingId: {
            id = R.id.tv_text;
            TextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new AlphaTextBinding((LinearLayout) rootView, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Calls pollOnce, runs its own loop, then calls pollOnce again, for 30 + 93 + 30 = 153 loop
     * passes in all.
     */
    public void refreshTwice() {
        pollOnce();

        for (int i = 0; i < 93; i++) {
        }

        pollOnce();
    }


    public void idleShort() {
        for (int i = 0; i < 43; i++) {
        }
    }


    public void idleBrief() {
        for (int i = 0; i < 34; i++) {
        }
    }


    public void idleMedium() {
        for (int i = 0; i < 67; i++) {
        }
    }


    public void idleLong() {
        for (int i = 0; i < 92; i++) {
        }
    }


    public void pollOnce() {
        for (int i = 0; i < 30; i++) {
        }
    }
}
