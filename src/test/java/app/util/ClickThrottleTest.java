/*
 * Covers ClickThrottle, which drops taps that fall within its interval after the last accepted
 * one. It also covers ClickCounter, which is expected to set the flag in Settings.DeveloperMode on
 * the eleventh click and not before.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.settings.Settings;
import app.ui.click.ClickCounter;

@RunWith(RobolectricTestRunner.class)
public class ClickThrottleTest {

    @Test
    public void tapsInsideTheWindowAreDropped() {
        View view = new View(RuntimeEnvironment.getApplication());
        int[] clicks = {0};
        // A 60-second interval keeps the second performClick well inside the window, however
        // slowly the test runs.
        ClickThrottle.throttle(view).setInterval(60_000).click(v -> clicks[0]++);

        view.performClick();
        view.performClick();

        assertEquals(1, clicks[0]);
        // Two immediate shouldAllowClick calls are expected never to both pass.
        assertFalse(ClickThrottle.shouldAllowClick() && ClickThrottle.shouldAllowClick());
    }

    @Test
    public void theCounterSetsTheFlagAfterTenClicks() {
        ClickCounter counter = new ClickCounter();
        for (int i = 0; i < 10; i++) {
            counter.onClick(null);
        }
        assertFalse(Settings.DeveloperMode.getFlag());

        counter.onClick(null);

        assertTrue(Settings.DeveloperMode.getFlag());
    }
}
