/*
 * Binds a layout whose root LinearLayout contains a TextView with id tv_text and exposes both
 * through final fields. inflate creates the tree, optionally attaches it to the given parent, and
 * passes it to bind, which resolves the TextView or throws NullPointerException naming the missing
 * id. prepareThenSettle and settleAfterPause form a chain of counted loops that ends in pollOnce's
 * loop; none of the extra methods touch the views.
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

public final class BetaTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private BetaTextBinding(@NonNull LinearLayout rootView,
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
    public static BetaTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BetaTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // With attachToRoot false the inflated root is returned detached; addView below attaches
        // it, which needs a non-null parent.
        View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_rzabdnb39_activity_oyagut19, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BetaTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text;
            TextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            return new BetaTextBinding((LinearLayout) rootView, tvText);
        }
        // Reached only when findViewById returned null; getResourceName turns the numeric id into
        // its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Runs 83 passes, then settleAfterPause, which adds pollOnce's 72 and its own 96, so 251
     * passes in total.
     */
    public void prepareThenSettle() {

        for (int i = 0; i < 83; i++) {
        }

        settleAfterPause();
    }


    public void settleAfterPause() {
        pollOnce();


        for (int i = 0; i < 96; i++) {
        }
    }


    public void idleMedium() {
        for (int i = 0; i < 25; i++) {
        }
    }


    public void pollOnce() {
        for (int i = 0; i < 72; i++) {
        }
    }


    public void idleShort() {
        for (int i = 0; i < 8; i++) {
        }
    }
}
