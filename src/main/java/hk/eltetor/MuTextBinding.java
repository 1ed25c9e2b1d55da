/*
 * Wraps an inflated layout whose root LinearLayout contains a TextView with id tv_text. inflate
 * produces the tree and optionally attaches it, then delegates to bind; bind is the only path to
 * the private constructor and throws NullPointerException when tv_text is absent. pauseThenPoll
 * runs a loop and then pollOnce; the other extra methods are standalone loops, and none of them
 * read or change the fields.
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

public final class MuTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private MuTextBinding(@NonNull LinearLayout rootView,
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
    public static MuTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MuTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                        boolean attachToParent) {
        // attachToRoot false keeps the new root detached; the step below attaches it only on
        // request, which requires a non-null parent.
        View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_tcrunob40_activity_aadwnf5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MuTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text;
            // findViewById searches the root and every descendant; a null result breaks to the
            // exception path below the block.
            TextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout's root has another type.
            return new MuTextBinding((LinearLayout) rootView, tvText);
        }
        // getResourceName converts the numeric id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * 34 passes then pollOnce's 36: 70 in total.
     */
    public void pauseThenPoll() {
        for (int i = 0; i < 34; i++) {
        }
        pollOnce();

    }


    public void pollOnce() {
        for (int i = 0; i < 36; i++) {
        }
    }


    public void idleShort() {
        for (int i = 0; i < 20; i++) {
        }
    }


    public void idleLong() {
        for (int i = 0; i < 66; i++) {
        }
    }


}
