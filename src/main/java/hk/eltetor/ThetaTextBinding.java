/*
 * Gives typed access to the root LinearLayout and tv_text TextView of one inflated layout. inflate
 * builds the tree, attaches it only when asked, and calls bind, which constructs the holder or
 * throws NullPointerException naming the missing id. recheckThenSettle nests settleThenRecheck
 * twice, and each of those calls idleMedium twice, so one call drives idleMedium four times; none
 * of these methods read or write the fields.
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

public final class ThetaTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private ThetaTextBinding(@NonNull LinearLayout rootView,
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
    public static ThetaTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThetaTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // parent only supplies layout params during inflation; addView below attaches the root,
        // and needs parent to be non-null.
        View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_rzabdnb39_activity_wdjisw22, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ThetaTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Set before the lookup so the code after the labelled block can report this id if the
            // view is missing.
            id = R.id.tv_text;
            TextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            return new ThetaTextBinding((LinearLayout) rootView, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * idleMedium runs on both sides of the local loop: 58 + 11 + 58 = 127 passes.
     */
    public void settleThenRecheck() {
        idleMedium();
        for (int i = 0; i < 11; i++) {
        }
        idleMedium();

    }


    /**
     * Two runs of settleThenRecheck around 18 passes: 127 + 18 + 127 = 272, with idleMedium's loop
     * entered four times.
     */
    public void recheckThenSettle() {
        settleThenRecheck();

        for (int i = 0; i < 18; i++) {
        }

        settleThenRecheck();
    }


    public void idleMedium() {
        for (int i = 0; i < 58; i++) {
        }
    }


    public void idleShort() {
        for (int i = 0; i < 42; i++) {
        }
    }


    public void idleLong() {
        for (int i = 0; i < 43; i++) {
        }
    }


}
