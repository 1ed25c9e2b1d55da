/*
 * Runs AdShowTask twice for the same interstitial under the limits set by
 * Settings.DailyCounter.setLimits(0, 1). The first task loads and shows the ad and the second is
 * turned away by the daily cap, yet onComplete is expected for both and the daily total stays at
 * 1. The ids of the events, logged off the main thread, are read back through
 * RecordedEvents.await.
 */
package hk.eltetor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

import app.ads2.RecordedEvents;
import app.settings.Settings;
import app.weather.state.WeatherFlags;
import hk.adkit.core.api.open.StatsAgent;

@RunWith(RobolectricTestRunner.class)
public class AdShowTaskTest {

    @Test
    public void theInterstitialLoadsAndShowsOnceThenTheDailyCapStopsIt() throws Throwable {
        // Clearing first keeps events from earlier tests out of the counts.
        StatsAgent.clear();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Settings.DailyCounter.setLimits(0, 1);
        WeatherFlags flags = new WeatherFlags();
        flags.enabled = true;
        int[] completed = {0};
        TaskCallback callback = new TaskCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onComplete() {
                completed[0]++;
            }

            @Override
            public void onError(Throwable th) {
            }

            @Override
            public void onCancel() {
            }
        };

        // The activity is supplied through a lambda, so the task asks for it only when it needs
        // it.
        new AdShowTask(flags, () -> activity, "interstitial-1", callback).execute();
        shadowOf(Looper.getMainLooper()).idle();
        new AdShowTask(flags, () -> activity, "interstitial-1", callback).execute();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, completed[0]);
        assertEquals(1, Settings.DailyCounter.getDailyTotal());
        // 620348: the interstitial was shown; 620340: the daily cap turned the second task away.
        List<Integer> ids = RecordedEvents.ids(RecordedEvents.await(620348, 620340));
        // The shown event must appear exactly once, which proves the second task showed nothing.
        assertEquals(1, Collections.frequency(ids, 620348));
    }
}
