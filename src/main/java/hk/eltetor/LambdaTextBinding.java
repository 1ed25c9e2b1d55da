/*
 * Holds the root LinearLayout and tv_text TextView of one inflated layout, built through inflate
 * or bind, where bind throws when tv_text is missing. settleThenRecheck is the longest chain:
 * idleBrief, its own loop, then pauseThenRecheck, which adds idleMedium. pauseThenPoll pairs its
 * loop with idleLong. All of these extra methods work only with loop counters and leave the bound
 * views alone.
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

public final class LambdaTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private LambdaTextBinding(@NonNull LinearLayout rootView,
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
    public static LambdaTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LambdaTextBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, with parent used only for layout params; attachToParent true with a
        // null parent makes addView throw.
        View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_rzabdnb39_activity_xzxpxe4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LambdaTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The id is assigned inside the block so that after a break it still names the lookup
            // that failed.
            id = R.id.tv_text;
            TextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new LambdaTextBinding((LinearLayout) rootView, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * 81 passes then idleLong's 92: 173 in total.
     */
    public void pauseThenPoll() {
        for (int i = 0; i < 81; i++) {
        }
        idleLong();

    }


    /**
     * 53 passes then idleMedium's 49: 102 in total.
     */
    public void pauseThenRecheck() {
        for (int i = 0; i < 53; i++) {
        }
        idleMedium();

    }


    /**
     * idleBrief's 91, then 21, then pauseThenRecheck's 102: 214 passes in total.
     */
    public void settleThenRecheck() {
        idleBrief();

        for (int i = 0; i < 21; i++) {
        }

        pauseThenRecheck();
    }


    public void idleLong() {
        for (int i = 0; i < 92; i++) {
        }
    }


    public void idleMedium() {
        for (int i = 0; i < 49; i++) {
        }
    }


    public void idleBrief() {
        for (int i = 0; i < 91; i++) {
        }
    }


    public void idleShort() {
        for (int i = 0; i < 14; i++) {
        }
    }


}
