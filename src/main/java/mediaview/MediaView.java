package mediaview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import app.text.codec.StringDecoder;

import java.text.MessageFormat;

import base.android.util.Logger;

public abstract class MediaView<T extends Media> {

    private Context context;
    private View view;
    private T media;
    private CompleteListener completeListener;

    private boolean wasPaused = false;

    @Nullable
    public View createView(Context context, ViewGroup container) {
        return null;
    }

    public MediaView(Context context, ViewGroup container) {
        this.context = context;

        this.view = createView(context, container);
        this.view.setVisibility(View.GONE);
        container.addView(this.view, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        onViewCreated(this.view);
    }

    public void onViewCreated(View view) {

    }

    public final <T extends View> T findViewById(@IdRes int id) {
        return view.findViewById(id);
    }

    public final Context getContext() {
        return context;
    }

    public final View getView() {
        return view;
    }

    public abstract void bindMedia(T media);

    public void onDestroyed() {
        Logger.debug(MessageFormat.format(StringDecoder.decode(""), getClass().getSimpleName()));
    }

    public void onShown() {
        Logger.debug(MessageFormat.format(StringDecoder.decode(""), getClass().getSimpleName()));
    }

    public void onPaused() {
        Logger.debug(MessageFormat.format(StringDecoder.decode(""), getClass().getSimpleName()));
    }

    public void onResumed() {
        Logger.debug(MessageFormat.format(StringDecoder.decode(""), getClass().getSimpleName()));
    }

    public void onHidden() {
        Logger.debug(MessageFormat.format(StringDecoder.decode(""), getClass().getSimpleName()));
    }

    public final void destroy() {
        onDestroyed();
    }

    public final void pause() {
        wasPaused = true;
        onPaused();
    }

    public final void play() {
        bindMedia(media);
    }

    public final void resume() {
        setVisibility(View.VISIBLE);
        onShown();

        if (wasPaused) {
            wasPaused = false;
            onResumed();
        }
    }

    public final void hide() {
        onHidden();
        setVisibility(View.GONE);
    }

    public T getMedia() {
        return media;
    }

    public final void setMedia(T media) {
        this.media = media;
    }

    public final void setCompleteListener(CompleteListener completeListener) {
        this.completeListener = completeListener;
    }

    public void notifyComplete() {
        if (completeListener != null) {
            completeListener.onComplete();
        }
        completeListener = null;
    }

    public void setVisibility(int visibility) {
        view.setVisibility(visibility);
    }

    public interface CompleteListener {

        void onComplete();

    }

}
