/*
 * Binds a layout whose root is a LinearLayout and exposes its one required TextView, id tv_text.
 * Both inflate overloads build the tree and pass it to bind, which finds the TextView, throws if
 * it is absent, and stores both views in an immutable instance.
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

/**
 * TextBannerBinding2 corresponds to kkrl_com_app_kkrl_weniiq16_activity_ctatoe4.xml.
 */
public final class TextBannerBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView text;

    private TextBannerBinding2(@NonNull LinearLayout rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextBannerBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextBannerBinding2 inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout params; attaching happens in
        // the explicit addView below.
        View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_weniiq16_activity_ctatoe4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextBannerBinding2 bind(@NonNull View rootView) {
        int id = R.id.tv_text;
        TextView text = rootView.findViewById(id);
        if (text == null) {
            // Looking up the name only on failure lets the message show the readable id instead of
            // a bare integer.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast throws ClassCastException if the root is not a LinearLayout.
        return new TextBannerBinding2((LinearLayout) rootView, text);
    }

    public void spinFinish() {
        for (int i = 0; i < 99; i++) { }
    }

    public void spinThenFinish() {
        for (int i = 0; i < 93; i++) { }
        // One call runs 93 plus 99, so 192 empty loop iterations.
        spinFinish();
    }
}
