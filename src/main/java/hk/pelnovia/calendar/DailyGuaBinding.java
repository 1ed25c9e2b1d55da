/*
 * Inflates the daily hexagram layout and looks up its views once: the title bar, the action
 * button, and the six views inside the content block, grouped in Content. inflate creates the root
 * without a parent, so the caller attaches getRoot() itself. The cast expects the layout's root to
 * be a LinearLayout.
 */
package hk.pelnovia.calendar;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding of layout daily_gua: title bar, the hexagram's content block and the action button. */
public final class DailyGuaBinding implements ViewBinding {

    /** The content block (id content). */
    public static final class Content {
        public final TextView levelText;
        public final TextView dateText;
        public final TextView numText;
        public final TextView nameText;
        public final ImageView imageView;
        public final TextView titleText;

        /**
         * Ids are searched only under the content view, so matching ids elsewhere in the layout
         * are not picked up.
         */
        Content(View root) {
            levelText = root.findViewById(AppResources.id.level_text);
            dateText = root.findViewById(AppResources.id.date_text);
            numText = root.findViewById(AppResources.id.num_text);
            nameText = root.findViewById(AppResources.id.name_text);
            imageView = root.findViewById(AppResources.id.image_view);
            titleText = root.findViewById(AppResources.id.title_text);
        }
    }

    private final LinearLayout rootView;
    public final TitleBarView titleBar;
    public final Content content;
    public final Button actionButton;

    private DailyGuaBinding(LinearLayout rootView) {
        this.rootView = rootView;
        titleBar = rootView.findViewById(AppResources.id.title_bar);
        content = new Content(rootView.findViewById(AppResources.id.content));
        actionButton = rootView.findViewById(AppResources.id.action_button);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DailyGuaBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes from the XML take effect only once it
        // is added to a container that supplies parameters.
        return new DailyGuaBinding((LinearLayout) inflater.inflate(AppResources.layout.daily_gua, null, false));
    }
}
