/*
 * Gives typed access to the root LinearLayout and the tv_text TextView of one inflated layout.
 * inflate and bind form the construction path, with bind throwing when tv_text is absent. The
 * remaining methods make one chain, pauseThenSettle to settleThenPause to pauseThenRecheck, each
 * running a counted loop before the next call, and the chain ends in getRoot, the only field read
 * among them.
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

public final class IotaTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private IotaTextBinding(@NonNull LinearLayout rootView,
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
    public static IotaTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IotaTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // Passing attachToParent true with a null parent makes addView throw; with false the root
        // is returned detached.
        View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_rzabdnb39_activity_wisczm12, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IotaTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text;
            // The lookup covers the root and its descendants; a null result jumps past the return
            // to the exception path.
            TextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            return new IotaTextBinding((LinearLayout) rootView, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * 95 passes then pauseThenRecheck's 91: 186 in total.
     */
    public void settleThenPause() {
        for (int i = 0; i < 95; i++) {
        }
        pauseThenRecheck();

    }


    /**
     * 5 + 95 + 91 = 191 passes before the chain reaches getRoot.
     */
    public void pauseThenSettle() {
        for (int i = 0; i < 5; i++) {
        }
        settleThenPause();

    }


    /**
     * getRoot's result is discarded, so the call only reads rootView.
     */
    public void pauseThenRecheck() {
        for (int i = 0; i < 91; i++) {
        }
        getRoot();

    }


}
