/*
 * Binds a LinearLayout-rooted layout and exposes its required TextView tv_text, with inflate
 * delegating to bind for lookup and validation. The other methods run empty counting loops;
 * chainAll calls spinShort, runs its own loop, then calls spinTail.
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
 * TextRowBinding2 corresponds to kkrl_com_app_kkrl_weniiq16_activity_bzcnbj9.xml.
 */
public final class TextRowBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView text;

    private TextRowBinding2(@NonNull LinearLayout rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextRowBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextRowBinding2 inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout root, which bind expects, rather
        // than the parent.
        View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_weniiq16_activity_bzcnbj9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextRowBinding2 bind(@NonNull View rootView) {
        int id = R.id.tv_text;
        TextView text = rootView.findViewById(id);
        if (text == null) {
            // Resolving the name only here keeps the success path free of resource lookups and
            // gives a readable message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new TextRowBinding2((LinearLayout) rootView, text);
    }

    public void chainAll() {
        // Order is spinShort, the 47-step loop, then spinTail: 31 + 47 + 93 = 171 iterations per
        // call.
        spinShort();
        for (int i = 0; i < 47; i++) { }
        spinTail();
    }

    public void spinShort() {
        for (int i = 0; i < 31; i++) { }
    }

    public void spinMid() {
        for (int i = 0; i < 46; i++) { }
    }

    public void spinTail() {
        for (int i = 0; i < 93; i++) { }
    }

    public void spinLong() {
        for (int i = 0; i < 85; i++) { }
    }
}
