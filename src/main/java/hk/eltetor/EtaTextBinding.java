/*
 * Binds a layout with a root LinearLayout and a TextView with id tv_text, kept in final fields
 * after construction. Callers either inflate, which creates the tree and optionally attaches it to
 * a parent, or call bind on an existing tree; both paths end in bind's lookup, which throws if
 * tv_text is missing. pauseThenRefresh leads through pauseThenSettle to idleMedium, a two-level
 * chain of counted loops that uses neither field.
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

public final class EtaTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private EtaTextBinding(@NonNull LinearLayout rootView,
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
    public static EtaTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EtaTextBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater only uses parent for layout params; attaching is
        // left to the step below, which requires a non-null parent.
        View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_rzabdnb39_activity_uvalag6, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EtaTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The id is assigned before the lookup so the error path after the block can report
            // which view was missing.
            id = R.id.tv_text;
            TextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            return new EtaTextBinding((LinearLayout) rootView, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Chains into pauseThenSettle, which runs 26 passes then idleMedium's 49, so 22 + 26 + 49 = 97
     * passes.
     */
    public void pauseThenRefresh() {
        for (int i = 0; i < 22; i++) {
        }
        pauseThenSettle();

    }


    /**
     * Its own 26 passes, then idleMedium's 49: 75 in total.
     */
    public void pauseThenSettle() {
        for (int i = 0; i < 26; i++) {
        }
        idleMedium();

    }


    public void idleShort() {
        for (int i = 0; i < 41; i++) {
        }
    }


    public void idleMedium() {
        for (int i = 0; i < 49; i++) {
        }
    }


    public void idleLong() {
        for (int i = 0; i < 68; i++) {
        }
    }


}
