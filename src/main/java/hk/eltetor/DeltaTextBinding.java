/*
 * Gives typed access to an inflated layout made of a root LinearLayout and a TextView with id
 * tv_text. Both inflate overloads end in bind, which is also the entry point for a view tree built
 * elsewhere; bind fails with NullPointerException when tv_text is absent and ClassCastException
 * when the root is not a LinearLayout. settleThenIdle and pauseThenCheck each pair their own
 * counted loop with one of the idle methods, in opposite orders, and no method besides getRoot
 * reads the fields.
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

public final class DeltaTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private DeltaTextBinding(@NonNull LinearLayout rootView,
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
    public static DeltaTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeltaTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done separately so the same
        // bind path serves both attached and detached use. Passing attachToParent true with a null
        // parent makes addView throw.
        View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_rzabdnb39_activity_qmoqwo14, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeltaTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // findViewById searches the root and its descendants, so tv_text may sit anywhere
            // inside the layout.
            id = R.id.tv_text;
            TextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            return new DeltaTextBinding((LinearLayout) rootView, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * idleBrief's 31 passes come first, then 57 more: 88 in total.
     */
    public void settleThenIdle() {
        idleBrief();

        for (int i = 0; i < 57; i++) {
        }

    }


    /**
     * Its own 26 passes run before idleMedium's 85, 111 in all, the reverse order of
     * settleThenIdle.
     */
    public void pauseThenCheck() {
        for (int i = 0; i < 26; i++) {
        }
        idleMedium();

    }


    public void idleMedium() {
        for (int i = 0; i < 85; i++) {
        }
    }


    public void idleShort() {
        for (int i = 0; i < 60; i++) {
        }
    }


    public void idleBrief() {
        for (int i = 0; i < 31; i++) {
        }
    }


    public void idleLong() {
        for (int i = 0; i < 55; i++) {
        }
    }


}
