/*
 * Binds a LinearLayout-rooted layout and exposes its required TextView tv_text. Inflation feeds
 * bind, which throws NullPointerException naming the missing id when the view is absent and
 * otherwise wraps both views; chainSpin and spinBase run empty counting loops.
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
 * TextLabelBinding2 corresponds to kkrl_com_app_kkrl_weniiq16_activity_evevrf5.xml.
 */
public final class TextLabelBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView text;

    private TextLabelBinding2(@NonNull LinearLayout rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextLabelBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextLabelBinding2 inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params; the explicit addView below performs any
        // attachment.
        View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_weniiq16_activity_evevrf5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextLabelBinding2 bind(@NonNull View rootView) {
        int id = R.id.tv_text;
        TextView text = rootView.findViewById(id);
        if (text == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // bind requires a LinearLayout root; any other view type fails this cast.
        return new TextLabelBinding2((LinearLayout) rootView, text);
    }

    public void chainSpin() {
        // spinBase runs before and after the 39-step loop, so one call counts 87 + 39 + 87 = 213
        // iterations.
        spinBase();
        for (int i = 0; i < 39; i++) { }
        spinBase();
    }

    public void spinBase() {
        for (int i = 0; i < 87; i++) { }
    }
}
