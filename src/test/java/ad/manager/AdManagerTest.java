/*
 * Checks AdManager's per-unit slots on its singleton: showAd on a unit that already has a current
 * ad is refused, while enqueueAd puts the ad in that slot's pending list. Each ad adds its name to
 * loads when its listener's onLoaded runs, so loads shows the order in which the ads actually ran
 * once the main looper is drained.
 */
package ad.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.ad.callback.NoOpAdListener;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private final List<String> loads = new ArrayList<>();

    /**
     * Every ad made here uses the unit id "unit-1", so the ads compete for the same slot in
     * manager.slots.
     */
    private ManagedAdView ad(Activity activity, String name) {
        return new ManagedAdView(activity, "unit-1", new NoOpAdListener() {
            @Override
            public void onLoaded() {
                loads.add(name);
            }
        });
    }

    @Test
    public void aBusyUnitRefusesShowAdQueuesEnqueueAdAndRunsTheQueuedAdWhenTheFirstEnds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ManagedAdView first = ad(activity, "first");
        ManagedAdView second = ad(activity, "second");
        AdManager manager = AdManager.getInstance();

        manager.showAd(first);
        // The unit is busy with first, so this second showAd leaves the slot unchanged and queues
        // nothing.
        manager.showAd(second);
        AdManager.AdSlot slot = manager.slots.get("unit-1");
        assertSame(first, slot.current);
        assertTrue(slot.pending.isEmpty());

        manager.enqueueAd(second);
        assertEquals(Collections.singletonList(second), slot.pending);

        // Draining the main looper lets the first ad load and end, and then the queued ad runs.
        // When both are done the slot has no current ad and an empty queue.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("first", "second"), loads);
        assertNull(slot.current);
        assertTrue(slot.pending.isEmpty());
    }
}
