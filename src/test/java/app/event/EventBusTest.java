/*
 * Registers the test itself on app.event.bus.EventBus and posts through PageNavigator, while
 * onEvent collects each BusEvent's data. The post made after unregister must not arrive, so
 * received holds only 1500L and 3, in posting order.
 */
package app.event;

import static org.junit.Assert.assertEquals;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ads.PageNavigator;
import hk.eltetor.BusEvent;

/** A post on one of the bus's names reaches a subscriber registered on another. */
@RunWith(RobolectricTestRunner.class)
public class EventBusTest {

    private final List<Object> received = new ArrayList<>();

    @Subscribe
    public void onEvent(BusEvent<?> event) {
        received.add(event.getData());
    }

    @Test
    public void pageNavigatorsTimeAndCountEventsReachARegisteredSubscriber() {
        app.event.bus.EventBus.getInstance().register(this);
        PageNavigator.postTimeEvent(1500L);
        PageNavigator.postCountEvent(null, 3);
        app.event.bus.EventBus.getInstance().unregister(this);
        PageNavigator.postCountEvent(null, 4);

        assertEquals(Arrays.asList(1500L, 3), received);
    }
}
