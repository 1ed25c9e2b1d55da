/*
 * Binds a LinearLayout-rooted layout and exposes its required TextView tv_text; inflate builds the
 * tree and bind checks for the view before wrapping both. The remaining methods run empty counting
 * loops, and some of them chain: delayAndRun calls idleThenDelay, which calls delayBeforeIdle,
 * which starts with waitLonger.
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
 * TextScreenBinding corresponds to kkrl_com_app_kkrl_vifzxkb36_activity_uradou20.xml.
 */
public final class TextScreenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView text;

    private TextScreenBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextScreenBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false yields correct layout params while attachment
        // stays under the attachToParent flag.
        View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_vifzxkb36_activity_uradou20, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextScreenBinding bind(@NonNull View rootView) {
        int id = R.id.tv_text;
        TextView text = rootView.findViewById(id);
        if (text == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the root to be a LinearLayout or it throws ClassCastException.
        return new TextScreenBinding((LinearLayout) rootView, text);
    }

    public void waitLonger() {
        for (int i = 0; i < 75; i++) { }
    }

    public void delayAndRun() {
        for (int i = 0; i < 58; i++) { }
        // One call counts 58 here, 5 in idleThenDelay, then 75 and 99 in delayBeforeIdle: 237 in
        // all.
        idleThenDelay();
    }

    public void spinCycles() {
        for (int i = 0; i < 41; i++) { }
    }

    public void delayBeforeIdle() {
        // waitLonger's 75 iterations run before this method's 99, so 174 per call.
        waitLonger();
        for (int i = 0; i < 99; i++) { }
    }

    public void spinBriefly() {
        for (int i = 0; i < 6; i++) { }
    }

    public void waitShortly() {
        for (int i = 0; i < 24; i++) { }
    }

    public void idleThenDelay() {
        for (int i = 0; i < 5; i++) { }
        // Adds 5 iterations ahead of delayBeforeIdle's 174, totalling 179.
        delayBeforeIdle();
    }
}
