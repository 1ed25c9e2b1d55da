// Stand-in for the stats SDK's event API (StatsAgent): logEvent records what it is given in memory
// (getEvents(), cleared by clear()), nothing else.
package hk.adkit.core.api.open;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class StatsAgent {
    private static final List<Event> events = Collections.synchronizedList(new ArrayList<>());

    public static class Event {
        public final int id;
        public final long timestamp;
        public final HashMap<String, String> params;

        Event(int id, long timestamp, HashMap<String, String> params) {
            this.id = id;
            this.timestamp = timestamp;
            this.params = params;
        }
    }

    public static void logEvent(Context context, int id, long timestamp, HashMap<String, String> params) {
        events.add(new Event(id, timestamp, params == null ? new HashMap<>() : new HashMap<>(params)));
    }

    public static List<Event> getEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    public static void clear() {
        events.clear();
    }
}
