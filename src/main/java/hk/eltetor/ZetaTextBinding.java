/*
 * Binds a layout made of a root LinearLayout and a TextView with id tv_text, holding both in final
 * fields. Both inflate overloads end in bind, which is also usable on a tree inflated elsewhere;
 * bind throws NullPointerException naming the missing id when tv_text is absent and
 * ClassCastException when the root is not a LinearLayout. recheckLoop wraps a loop between two
 * idleShort calls, and neither method uses the fields.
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

public final class ZetaTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private ZetaTextBinding(@NonNull LinearLayout rootView,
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
    public static ZetaTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZetaTextBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; when attachToParent is true, parent must be non-null for
        // addView below.
        View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_rzabdnb39_activity_smgjxi8, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZetaTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A null result leaves the labelled block without returning, so the code after it runs
            // only for a missing view.
            id = R.id.tv_text;
            TextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            return new ZetaTextBinding((LinearLayout) rootView, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * idleShort, 28 passes, idleShort again: 36 + 28 + 36 = 100 passes.
     */
    public void recheckLoop() {
        idleShort();
        for (int i = 0; i < 28; i++) {
        }

        idleShort();
    }


    public void idleShort() {
        for (int i = 0; i < 36; i++) {
        }
    }


}
