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
 * TextHeaderBinding corresponds to kkrl_com_app_kkrl_weniiq16_activity_dcdcfq16.xml.
 */
public final class TextHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView text;

    private TextHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; attaching is a separate step so bind always receives the inflated
        // root.
        View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_weniiq16_activity_dcdcfq16, parent, false);
        if (attachToParent) {
            // Null parent with attachToParent true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextHeaderBinding bind(@NonNull View rootView) {
        int id = R.id.tv_text;
        TextView text = rootView.findViewById(id);
        // A missing view with this ID throws here, with the resource name in the message.
        if (text == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Cast fails with ClassCastException unless the root is a LinearLayout.
        return new TextHeaderBinding((LinearLayout) rootView, text);
    }

    /**
     * spinThenStep and spinThenFinish both end in spinEnd and differ only in their first loop
     * length.
     */
    public void spinThenStep() {
        for (int i = 0; i < 94; i++) { }
        spinEnd();
    }

    public void spinB() {
        for (int i = 0; i < 92; i++) { }
    }

    public void spinA() {
        for (int i = 0; i < 50; i++) { }
    }

    public void spinEnd() {
        for (int i = 0; i < 92; i++) { }
    }

    public void spinThenFinish() {
        for (int i = 0; i < 47; i++) { }
        spinEnd();
    }

    public void spinMid() {
        for (int i = 0; i < 91; i++) { }
    }

    public void spinStart() {
        for (int i = 0; i < 35; i++) { }
    }

    public void chainSpin() {
        spinStart();
        for (int i = 0; i < 77; i++) { }
    }
}
