/*
 * Runs SplashAdController as a task. start loads a splash ad into the container, and the added
 * TaskListener counts into done once the ad ends, whether it was skipped, timed out or given up
 * after failed loads. Consent is set to agreed before each start. Time moves forward through the
 * main looper's idleFor, so the display and retry timers run without real waiting.
 */
package app.splash.ad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Collections;

import app.ads2.RecordedEvents;
import app.flow.task.TaskListener;
import hk.adkit.core.api.open.StatsAgent;
import hk.pelnovia.calendar.ElementAdView;
import hk.pelnovia.calendar.PrivacyConsent;

@RunWith(RobolectricTestRunner.class)
public class SplashAdControllerTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * A one-element array, so the anonymous listener can increment it.
     */
    private final int[] done = {0};

    private SplashAdController start(String posId, FrameLayout container) {
        SplashAdController controller = new SplashAdController(activity, posId, container);
        controller.addListener(new TaskListener() {
            @Override
            public void onSuccess() {
                done[0]++;
            }
        });
        controller.start();
        // Draining the looper runs the queued ad load, so the placeholder is in the container when
        // start returns.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void theTaskCompletesWhenTheAdIsSkippedOrTimesOut() {
        PrivacyConsent.setAgreed(true);
        FrameLayout skipped = new FrameLayout(activity);
        start("splash-1", skipped);
        // The placeholder's close mark skips the ad.
        ((ElementAdView) skipped.getChildAt(0)).getChildAt(0).performClick();
        assertEquals(1, done[0]);

        // Shown for the display time (seconds), then done.
        start("splash-2", new FrameLayout(activity));
        // After 2 s the second ad is still on screen. By 5 s in total it has ended, and done goes
        // from 1 to 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, done[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(2, done[0]);
    }

    @Test
    public void aFailingAdIsLoadedThreeTimesAtMost() throws Exception {
        StatsAgent.clear();
        PrivacyConsent.setAgreed(true);
        // Per the assertions below, a failing load is tried until three failures, and the task
        // then still succeeds once.
        start("", new FrameLayout(activity));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        // await is given the id three times, so it waits until three failure events have arrived
        // from off the main thread.
        assertEquals(1, done[0]);
        // 610193: a splash load failed.
        assertEquals(3, Collections.frequency(RecordedEvents.ids(RecordedEvents.await(610193, 610193, 610193)), 610193));
    }
}
