package hk.pelnovia.calendar;

import android.app.Activity;
import android.view.View;

import lib.core.util.DensityUtils;
import lib.core.utils.function.Action;

/** The almanac screens' native ads, loaded through app.ads.AdManager and reported as AdEvents. */
public class AdManager {

    /**
     * Names are lower-case as listeners compare them.
     */
    public enum AdStatus {
        loadedFinish, failed, closed
    }

    /** What happened to the ad of a position: loaded (with its view), failed or closed. */
    public static class AdEvent {
        public final String code;
        public final AdStatus status;
        public final View view;

        AdEvent(String code, AdStatus status, View view) {
            this.code = code;
            this.status = status;
            this.view = view;
        }
    }

    /** Loads the native ad of a position, widthPx wide (0 height: its own). */
    public static void loadNative(Activity activity, String code, int widthPx, int height, Action<AdEvent> listener) {
        // The width goes to app.ads.AdManager in dp, converted from px; the height is passed
        // unchanged.
        app.ads.AdManager.loadNative(activity, code, DensityUtils.pxToDp(widthPx), height, new AdListeners.NativeAdListener() {
            @Override
            public void onLoaded(View view) {
                // Each event carries the position's code, so one listener can serve several
                // positions.
                listener.call(new AdEvent(code, AdStatus.loadedFinish, view));
            }

            @Override
            public void onError(int errorCode, String message) {
                // The error code and message are dropped; the view is null.
                listener.call(new AdEvent(code, AdStatus.failed, null));
            }

            @Override
            public void onClosed() {
                listener.call(new AdEvent(code, AdStatus.closed, null));
            }

            // Shows and clicks are not reported.
            @Override
            public void onAdShow() {
            }

            @Override
            public void onClick() {
            }
        });
    }
}
