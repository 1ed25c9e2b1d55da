/*
 * Typed holder for an inflated layout with a root LinearLayout and a TextView with id tv_text.
 * inflate creates the tree from a layout resource and attaches it only on request before calling
 * bind, which builds the holder or throws NullPointerException naming the missing id. refreshAll
 * and pauseThenPoll call pollOnce several times around their own loops; these methods leave both
 * fields untouched.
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

public final class GammaTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private GammaTextBinding(@NonNull LinearLayout rootView,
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
    public static GammaTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GammaTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Inflated without attaching; parent, when given, only provides layout params until
        // addView below, which fails on a null parent.
        View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_rzabdnb39_activity_peatcl11, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GammaTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text;
            TextView tvText = rootView.findViewById(id);
            // Breaking out of the labelled block skips the return, so the code after it runs only
            // for a missing view.
            if (tvText == null) {
                break missingId;
            }

            return new GammaTextBinding((LinearLayout) rootView, tvText);
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * 35 passes then pollOnce's 37: 72 in total.
     */
    public void pauseThenPoll() {
        for (int i = 0; i < 35; i++) {
        }
        pollOnce();

    }


    /**
     * pollOnce (37), its own 16, pauseThenPoll (35 + 37), then pollOnce again (37): 162 passes,
     * with pollOnce's loop entered three times.
     */
    public void refreshAll() {
        pollOnce();

        for (int i = 0; i < 16; i++) {
        }

        pauseThenPoll();

        pollOnce();
    }


    public void idleLong() {
        for (int i = 0; i < 48; i++) {
        }
    }


    public void pollOnce() {
        for (int i = 0; i < 37; i++) {
        }
    }


}
