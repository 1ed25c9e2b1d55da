package lib.app.common.util.ad;

import android.app.Activity;

import app.ad.callback.NoOpRewardVideoListener;
import app.ads.AdManager;
import app.sdk.ads.log.Logger;

/**
 * Shows a reward video for a screen: show() loads one and plays it once loaded. The callback hears
 * onFailed when no video can be had and onClosed when the video is closed.
 */
public class RewardAdHelper {
    private final Activity activity;
    private final String positionId;
    private final String scene;
    private final Callback callback;

    public RewardAdHelper(Activity activity, String positionId, String scene, Callback callback) {
        this.activity = activity;
        this.positionId = positionId;
        this.scene = scene;
        this.callback = callback;
    }

    public void show() {
        // NoOpRewardVideoListener supplies empty bodies for the events not overridden.
        AdManager.loadRewardVideo(activity, positionId, new NoOpRewardVideoListener() {
            @Override
            public void onLoaded() {
                // Plays as soon as a video loads; every show() call loads a new one.
                AdManager.showRewardVideo(activity, positionId);
            }

            @Override
            public void onRewarded(boolean verify, String extendInfo) {
                // Only logged: the callback hears nothing about the reward, and verify is logged
                // as "true" or "false".
                Logger.logInfo(scene, positionId, String.valueOf(verify));
            }

            @Override
            public void onClosed() {
                callback.onClosed();
            }

            @Override
            public void onError(int code, String message) {
                // Any load or play error reports as onFailed, with the code and message dropped.
                callback.onFailed();
            }
        });
    }

    public void destroy() {
        // Releases the same activity and positionId pair that show() used.
        AdManager.destroyRewardVideo(activity, positionId);
    }

    public interface Callback {
        void onFailed();

        void onClosed();
    }
}
