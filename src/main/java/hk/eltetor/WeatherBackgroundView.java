package hk.eltetor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import mediaview.Media;
import mediaview.MediaController;
import mediaview.MediaRequest;
import mediaview.MediaViewManager;

/**
 * The home's weather background: the MediaController turns a request into a media (downloaded or
 * the sky's own image), which the MediaViewManager shows in the view of its kind, following the
 * lifecycle given.
 */
public class WeatherBackgroundView extends FrameLayout implements MediaController.Listener, LifecycleEventObserver {

    private final MediaController controller = new MediaController();
    private final MediaViewManager viewManager = new MediaViewManager(this);

    public WeatherBackgroundView(Context context) {
        this(context, null);
    }

    public WeatherBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set once here, so every request's media reaches the view manager.
        controller.setListener(this);
    }

    /**
     * Observing ends on ON_DESTROY; until then the view manager follows every event of this
     * lifecycle.
     */
    public void setLifecycle(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
    }

    public void setMediaSource(MediaRequest request) {
        controller.setMedia(request);
    }

    @Override
    public void onMediaReady(Media media) {
        viewManager.show(media);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // The manager gets every event, ON_DESTROY included, before the observer is removed and
        // the controller unregistered.
        viewManager.onLifecycleEvent(event);
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
            controller.unregister();
        }
    }
}
