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
 * TextFooterBinding corresponds to kkrl_com_app_kkrl_weniiq16_activity_dreoaa0.xml.
 */
public final class TextFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView text;

    private TextFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextFooterBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; the parent contributes layout params only.
        View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_weniiq16_activity_dreoaa0, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextFooterBinding bind(@NonNull View rootView) {
        int id = R.id.tv_text;
        TextView text = rootView.findViewById(id);
        // Reports which resource is missing rather than leaving the view null.
        if (text == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // A root other than LinearLayout throws ClassCastException.
        return new TextFooterBinding((LinearLayout) rootView, text);
    }

    public void spinEnd() {
        for (int i = 0; i < 55; i++) { }
    }

    /**
     * Runs its own empty loop, then spinEnd; no state is read or written.
     */
    public void spinThenStep() {
        for (int i = 0; i < 76; i++) { }
        spinEnd();
    }

    public void spinMid() {
        for (int i = 0; i < 93; i++) { }
    }
}
