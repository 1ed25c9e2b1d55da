/*
 * Exercises AdManager's static load and show entry points for native, banner, full-screen video
 * and reward video ads, plus RewardAdHelper, on a Robolectric activity. Loads complete through
 * main-looper work, so each test drains the looper with idle() before it checks the callbacks its
 * listener recorded in calls. The container listeners are expected to put the ad view into the
 * given FrameLayout or hide it. The overrides call super first so that this still happens.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ad.callback.ContainerBannerListener;
import app.ad.callback.ContainerNativeListener;
import app.ad.callback.NoOpFullScreenVideoListener;
import app.ad.callback.NoOpRewardVideoListener;
import app.sdk.ads.log.Logger;
import hk.pelnovia.calendar.ElementAdView;
import lib.app.common.util.ad.RewardAdHelper;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Every listener in a test appends to calls in arrival order. JUnit makes a new instance for
     * each test, so the list starts empty.
     */
    private final List<String> calls = new ArrayList<>();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void nativeAdFillsItsContainerAndAnEmptySlotOnlyReachesTheError() {
        // The log count is taken before the loads, so the final check counts only the entries
        // added here, whatever earlier work logged.
        int logs = ShadowLog.getLogsForTag(Logger.tag).size();
        FrameLayout container = new FrameLayout(activity);
        AdManager.loadNative(activity, "native-1", 320f, 0f, new ContainerNativeListener(container) {
            @Override
            public void onLoaded(View view) {
                super.onLoaded(view);
                calls.add("loaded");
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                calls.add("shown");
            }
        });
        idle();
        assertEquals(Arrays.asList("loaded", "shown"), calls);
        // The loaded ad view is expected as the container's first child.
        assertTrue(container.getChildAt(0) instanceof ElementAdView);

        FrameLayout empty = new FrameLayout(activity);
        // This load is given no slot id. It is expected to reach only onError, and it adds nothing
        // to its container.
        AdManager.loadNative(activity, "", 320f, 0f, new ContainerNativeListener(empty) {
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                calls.add("error");
            }
        });
        idle();

        assertEquals(Arrays.asList("loaded", "shown", "error"), calls);
        assertEquals(0, empty.getChildCount());
        // Each logger logs its creation and every callback it passes on.
        assertEquals(logs + 5, ShadowLog.getLogsForTag(Logger.tag).size());
    }

    @Test
    public void bannerLoadsShowsAndClosesItsContainer() {
        FrameLayout container = new FrameLayout(activity);
        AdManager.loadBanner(activity, "banner-1", 320f, 50f, 30, new ContainerBannerListener(container) {
            @Override
            public void onAdShow() {
                super.onAdShow();
                calls.add("shown");
            }

            @Override
            public void onClosed() {
                super.onClosed();
                calls.add("closed");
            }
        });
        idle();
        // After the load the container is visible. The close click below is expected to call
        // onClosed and set the container to GONE.
        assertEquals(View.VISIBLE, container.getVisibility());

        // The placeholder's close mark.
        ((ElementAdView) container.getChildAt(0)).getChildAt(0).performClick();

        assertEquals(Arrays.asList("shown", "closed"), calls);
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void fullScreenVideoShowsOnceAfterItIsReady() {
        AdManager.loadFullScreen(activity, "video-1", new NoOpFullScreenVideoListener() {
            @Override
            public void onReady() {
                calls.add("ready");
            }

            @Override
            public void onAdShow() {
                calls.add("shown");
            }

            @Override
            public void onAdDismiss() {
                calls.add("dismissed");
            }
        });
        idle();

        // This returns true once the ready ad is shown. After it has been shown and dismissed, the
        // last line expects the same call to return false.
        assertTrue(AdManager.showFullScreen(activity, "video-1"));
        idle();

        assertEquals(Arrays.asList("ready", "shown", "dismissed"), calls);
        assertFalse(AdManager.showFullScreen(activity, "video-1"));
    }

    @Test
    public void rewardVideoRewardsItsCallerAndTheHelperHearsCloseOrFailure() {
        AdManager.loadRewardVideo(activity, "reward-1", new NoOpRewardVideoListener() {
            @Override
            public void onLoaded() {
                // The show runs from inside onLoaded, so it starts as soon as the load completes,
                // within the same idle().
                AdManager.showRewardVideo(activity, "reward-1");
            }

            @Override
            public void onRewarded(boolean verify, String extendInfo) {
                calls.add("rewarded");
            }

            @Override
            public void onClosed() {
                calls.add("closed");
            }
        });
        idle();
        assertEquals(Arrays.asList("rewarded", "closed"), calls);

        // Cleared so that only the helper's callbacks are checked from here on.
        calls.clear();
        RewardAdHelper.Callback callback = new RewardAdHelper.Callback() {
            @Override
            public void onFailed() {
                calls.add("helper failed");
            }

            @Override
            public void onClosed() {
                calls.add("helper closed");
            }
        };
        // A helper with a working id is expected to report onClosed, and one with an empty id
        // onFailed. Draining the looper after each show keeps their callbacks in that order.
        new RewardAdHelper(activity, "reward-2", "scene", callback).show();
        idle();
        new RewardAdHelper(activity, "", "scene", callback).show();
        idle();

        assertEquals(Arrays.asList("helper closed", "helper failed"), calls);
    }
}
