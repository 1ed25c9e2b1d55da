package mediaview;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import app.text.codec.StringDecoder;

import hk.eltetor.MediaType;
import hk.eltetor.WeatherBackgroundView;

import java.util.HashMap;

import base.android.util.Logger;

public class MediaViewManager {

    private final HashMap<MediaType, MediaView> views = new HashMap<>();
    private MediaView currentView;
    private WeatherBackgroundView container;
    private MediaView pendingView;

    public MediaViewManager(WeatherBackgroundView container) {
        this.container = container;
    }

    private void activate(MediaView view) {
        Logger.info(StringDecoder.decode(""), StringDecoder.decode("") + view);
        view.resume();

        if (currentView != null && view != currentView) {
            currentView.hide();
        }
        currentView = view;
    }

    private void activatePending() {
        activate(pendingView);
        pendingView = null;
    }

    public Context getContext() {
        return container.getContext();
    }

    public ViewGroup getContainer() {
        return container;
    }

    public MediaView viewFor(Media media) {
        if (media == null) {
            return null;
        }
        if (media instanceof VideoMedia) {
            return getOrCreateView(MediaType.MP4);
        } else if (media instanceof ImageMedia) {
            return getOrCreateView(MediaType.IMAGE);
        } else if (media instanceof LottieMedia) {
            return getOrCreateView(MediaType.JSON_ANIM);
        } else {
            return getOrCreateView(MediaType.UNKNOWN);
        }
    }

    @Nullable
    public MediaView getOrCreateView(MediaType mediaType) {
        if (mediaType == null) {
            return null;
        }
        if (!hasView(mediaType)) {
            switch (mediaType) {
                case IMAGE: {
                    views.put(mediaType, new ImageMediaView(getContext(), getContainer()));
                    break;
                }
                case MP4: {
                    views.put(mediaType, new VideoMediaView(getContext(), getContainer()));
                    break;
                }
                case JSON_ANIM: {
                    views.put(mediaType, new LottieMediaView(getContext(), getContainer()));
                    break;
                }
                default: {
                    views.put(mediaType, new DefaultMediaView(getContext(), getContainer()));
                    break;
                }
            }
        }
        return views.get(mediaType);
    }

    public boolean hasView(MediaType mediaType) {
        return views.get(mediaType) != null;
    }

    public void show(Media media) {
        if (pendingView != null) {
            pendingView.setCompleteListener(null);
        }
        pendingView = viewFor(media);
        pendingView.setMedia(media);
        pendingView.setCompleteListener(() -> activatePending());
        pendingView.play();
    }

    public void onLifecycleEvent(Lifecycle.Event event) {
        switch (event) {
            case ON_RESUME: {
                if (currentView != null) {
                    currentView.resume();
                }
                break;
            }
            case ON_PAUSE: {
                if (currentView != null) {
                    currentView.pause();
                }
                break;
            }
            case ON_DESTROY: {
                for (MediaView view : views.values()) {
                    view.destroy();
                }
                break;
            }
        }
    }
}
