/*
 * Binds a LinearLayout-rooted layout and exposes its required TextView tv_text; inflate builds the
 * tree and bind finds the view, throwing NullPointerException with its resource name if absent.
 * The spin methods each run an empty counting loop, and only spinThenEnd calls another, spinD.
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
 * TextTileBinding2 corresponds to kkrl_com_app_kkrl_weniiq16_activity_eyfhmb1.xml.
 */
public final class TextTileBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView text;

    private TextTileBinding2(@NonNull LinearLayout rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextTileBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextTileBinding2 inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root for bind and the parent
        // contributes only layout params.
        View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_weniiq16_activity_eyfhmb1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextTileBinding2 bind(@NonNull View rootView) {
        int id = R.id.tv_text;
        // findViewById searches the root and its descendants, so tv_text may sit at any depth.
        TextView text = rootView.findViewById(id);
        if (text == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a LinearLayout; another view type fails this cast with
        // ClassCastException.
        return new TextTileBinding2((LinearLayout) rootView, text);
    }

    public void spinA() {
        for (int i = 0; i < 38; i++) { }
    }

    public void spinThenEnd() {
        for (int i = 0; i < 37; i++) { }
        // spinD follows the 37-step loop, so one call totals 37 + 64 = 101 iterations.
        spinD();
    }

    public void spinC() {
        for (int i = 0; i < 43; i++) { }
    }

    public void spinE() {
        for (int i = 0; i < 88; i++) { }
    }

    public void spinD() {
        for (int i = 0; i < 64; i++) { }
    }

    public void spinB() {
        for (int i = 0; i < 99; i++) { }
    }
}
