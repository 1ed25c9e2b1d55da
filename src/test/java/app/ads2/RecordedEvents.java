package app.ads2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import hk.adkit.core.api.open.StatsAgent;

/** Waits for the events EventReporter logs off the main thread to reach the StatsAgent stand-in. */
public final class RecordedEvents {

    /** The events recorded so far, once the wanted ids are among them, each as often as given (or after 5 s). */
    public static List<StatsAgent.Event> await(Integer... wanted) throws InterruptedException {
        // Returns even when the ids never arrive, so the caller's asserts then fail.
        List<StatsAgent.Event> events = StatsAgent.getEvents();
        // 250 tries of 20 ms give about 5 s before giving up.
        for (int i = 0; i < 250 && !hasAll(ids(events), Arrays.asList(wanted)); i++) {
            Thread.sleep(20);
            events = StatsAgent.getEvents();
        }
        return events;
    }

    private static boolean hasAll(List<Integer> ids, List<Integer> wanted) {
        // Counts matter: an id wanted three times needs three recorded events.
        return wanted.stream().allMatch(id -> Collections.frequency(ids, id) >= Collections.frequency(wanted, id));
    }

    public static List<Integer> ids(List<StatsAgent.Event> events) {
        return events.stream().map(e -> e.id).collect(Collectors.toList());
    }
}
