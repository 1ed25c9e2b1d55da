/*
 * Each bound media gets a fresh looping MediaPlayer, which is joined to the TextureView's Surface
 * whichever of the two exists first: bindMedia attaches an existing surface, and
 * onSurfaceTextureAvailable attaches an existing player. Playback starts only when prepareAsync
 * finishes, so a prepared flag guards pause and resume. A new bind or onDestroyed releases the old
 * player.
 */
package mediaview;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;

import base.android.util.Logger;

/** Plays a video background in a loop on a TextureView; done once the player is prepared. */
public class VideoMediaView extends MediaView<VideoMedia> implements TextureView.SurfaceTextureListener {

    private MediaPlayer player;
    private Surface surface;
    /**
     * True only between the prepared callback and the next release; the player is paused or
     * started only then.
     */
    private boolean prepared;

    public VideoMediaView(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public View createView(Context context, ViewGroup container) {
        return new TextureView(context);
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        ((TextureView) view).setSurfaceTextureListener(this);
    }

    @Override
    public void bindMedia(VideoMedia media) {
        // Releases any earlier player first, so it does not keep playing beside the new one.
        release();
        player = new MediaPlayer();
        player.setLooping(true);
        player.setOnPreparedListener(mp -> {
            prepared = true;
            mp.start();
            // Completion is reported only once preparing succeeds; a failed bind never reports it.
            notifyComplete();
        });
        if (surface != null) {
            player.setSurface(surface);
        }
        try {
            media.bindPlayer(player);
            player.prepareAsync();
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            Logger.warn(media.describe(), e.toString());
            // After a failed bind no player is left, so the surface callback and pause/resume skip
            // it.
            release();
        }
    }

    private void release() {
        prepared = false;
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    public void onPaused() {
        super.onPaused();
        if (prepared) {
            player.pause();
        }
    }

    @Override
    public void onResumed() {
        super.onResumed();
        if (prepared) {
            player.start();
        }
    }

    @Override
    public void onDestroyed() {
        super.onDestroyed();
        release();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        if (player != null) {
            player.setSurface(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        surface = null;
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
