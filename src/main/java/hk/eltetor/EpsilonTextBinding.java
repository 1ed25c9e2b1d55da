/*
 * Holds the root LinearLayout and tv_text TextView of one inflated layout so callers avoid
 * repeated lookups. inflate builds the tree from a fixed layout resource, attaches it when asked,
 * then delegates to bind, which is the only caller of the private constructor and throws when
 * tv_text cannot be found. pauseThenPoll, pauseThenRefresh and pollThenPause combine their own
 * loops with pollOnce or idleMedium; none of them depend on or change the bound views.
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

public final class EpsilonTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private EpsilonTextBinding(@NonNull LinearLayout rootView,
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
    public static EpsilonTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EpsilonTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Inflated detached with parent used for layout params; the explicit addView below is what
        // attaches it, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_rzabdnb39_activity_rnkqwp15, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EpsilonTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A null result breaks out of the labelled block, skipping the return, so control
            // reaches the exception code with id still set.
            id = R.id.tv_text;
            TextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root view is some other type.
            return new EpsilonTextBinding((LinearLayout) rootView, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Runs 8 passes then pollOnce's 57: 65 in total.
     */
    public void pauseThenPoll() {
        for (int i = 0; i < 8; i++) {
        }
        pollOnce();

    }


    /**
     * 82 passes then idleMedium's 65: 147 in total.
     */
    public void pauseThenRefresh() {
        for (int i = 0; i < 82; i++) {
        }
        idleMedium();

    }


    /**
     * Same pieces as pauseThenPoll in the other order: pollOnce's 57 first, then 73, 130 in total.
     */
    public void pollThenPause() {
        pollOnce();

        for (int i = 0; i < 73; i++) {
        }
    }


    public void idleShort() {
        for (int i = 0; i < 35; i++) {
        }
    }


    public void idleMedium() {
        for (int i = 0; i < 65; i++) {
        }
    }


    public void pollOnce() {
        for (int i = 0; i < 57; i++) {
        }
    }


}
