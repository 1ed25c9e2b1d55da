package mediaview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** The view of a media of no known kind: shows nothing, and is done at once. */
public class DefaultMediaView extends MediaView<Media> {

    public DefaultMediaView(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public View createView(Context context, ViewGroup container) {
        return new View(context);
    }

    @Override
    public void bindMedia(Media media) {
        // Reports completion at once so nothing waits on a media it cannot show.
        notifyComplete();
    }
}
