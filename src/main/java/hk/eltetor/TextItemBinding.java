/*
 * Binds a LinearLayout-rooted layout and exposes its required TextView tv_text; the inflate
 * overloads create the tree and pass it to bind, which validates the lookup and wraps both views.
 * The spin methods each run one empty counting loop; only stepThenSpinA and stepThenSpinB call
 * another method, spinLong, before their own loop.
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
 * TextItemBinding corresponds to kkrl_com_app_kkrl_weniiq16_activity_bomhzo14.xml.
 */
public final class TextItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView text;

    private TextItemBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextItemBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the inflater returns the layout root itself for bind, and
        // any attaching is done by addView.
        View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_weniiq16_activity_bomhzo14, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextItemBinding bind(@NonNull View rootView) {
        int id = R.id.tv_text;
        TextView text = rootView.findViewById(id);
        if (text == null) {
            // The id is turned into its resource name only on this failure path, for a readable
            // message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new TextItemBinding((LinearLayout) rootView, text);
    }

    public void spinBrief() {
        for (int i = 0; i < 27; i++) { }
    }

    public void spinMedium() {
        for (int i = 0; i < 53; i++) { }
    }

    public void spinTiny() {
        for (int i = 0; i < 20; i++) { }
    }

    public void stepThenSpinA() {
        spinLong();
        // Runs after spinLong, so one call totals 100 plus 14, or 114 iterations.
        for (int i = 0; i < 14; i++) { }
    }

    public void spinMid() {
        for (int i = 0; i < 91; i++) { }
    }

    public void spinLong() {
        for (int i = 0; i < 100; i++) { }
    }

    public void stepThenSpinB() {
        spinLong();
        // Same order as stepThenSpinA with a longer tail: 100 plus 63, or 163 iterations.
        for (int i = 0; i < 63; i++) { }
    }

    public void spinSlow() {
        for (int i = 0; i < 48; i++) { }
    }
}
