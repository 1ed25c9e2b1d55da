/*
 * Binds one inflated layout with a root LinearLayout and a TextView with id tv_text, exposing the
 * TextView as a public final field and the root through getRoot. inflate builds the tree and
 * optionally attaches it to a parent before handing it to bind, which constructs the holder or
 * throws NullPointerException naming the missing id. The one extra method is a counted loop that
 * touches neither field.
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

public final class KappaTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private KappaTextBinding(@NonNull LinearLayout rootView,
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
    public static KappaTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KappaTextBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater only takes layout params from parent because attachToRoot is false; addView
        // below attaches it, and needs a non-null parent.
        View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_rzabdnb39_activity_xmhbja0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KappaTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text;
            // A null lookup breaks out of the labelled block so the message can name the id that
            // failed.
            TextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            // Casting throws ClassCastException if the inflated root is not a LinearLayout.
            return new KappaTextBinding((LinearLayout) rootView, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * 84 passes with no read or write of either field.
     */
    public void idleLong() {
        for (int i = 0; i < 84; i++) {
        }
    }


}
