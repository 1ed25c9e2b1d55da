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
 * TextPanelBinding corresponds to kkrl_com_app_kkrl_vifzxkb36_activity_wijkpo14.xml.
 */
public final class TextPanelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView text;

    private TextPanelBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextPanelBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind sees the same tree whether or not the caller attaches it;
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_vifzxkb36_activity_wijkpo14, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextPanelBinding bind(@NonNull View rootView) {
        int id = R.id.tv_text;
        TextView text = rootView.findViewById(id);
        // Fails with the missing resource name when the layout lacks this ID.
        if (text == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Cast requires a LinearLayout root; otherwise ClassCastException.
        return new TextPanelBinding((LinearLayout) rootView, text);
    }

    /**
     * The call chain is spinThenChain, chainThenSpin, stepThenSpin, spinLong, then spinLong again;
     * only empty loops run.
     */
    public void chainAll() {
        for (int i = 0; i < 66; i++) { }
        spinThenChain();
        spinLong();
    }

    public void spinThenStep() {
        for (int i = 0; i < 65; i++) { }
        spinLong();
    }

    public void spinLong() {
        for (int i = 0; i < 89; i++) { }
    }

    public void spinThenChain() {
        for (int i = 0; i < 70; i++) { }
        chainThenSpin();
    }

    public void chainThenSpin() {
        stepThenSpin();
        for (int i = 0; i < 45; i++) { }
    }

    public void stepThenSpin() {
        spinLong();
        for (int i = 0; i < 66; i++) { }
    }
}
