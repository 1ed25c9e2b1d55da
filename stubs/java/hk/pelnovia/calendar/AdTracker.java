// Stand-in for the in-house ad SDK's tracker (AdTracker): deepTag records what it is given in memory
// (getTags(), cleared by clear()), nothing else.
package hk.pelnovia.calendar;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class AdTracker {
    private static final AdTracker instance = new AdTracker();
    private static final List<Tag> tags = Collections.synchronizedList(new ArrayList<>());

    public static class Tag {
        public final int adTypeId;
        public final HashMap<String, String> map;

        Tag(int adTypeId, HashMap<String, String> map) {
            this.adTypeId = adTypeId;
            this.map = map;
        }
    }

    public static AdTracker getInstance() {
        return instance;
    }

    public void deepTag(Context context, int adTypeId, HashMap<String, String> map) {
        tags.add(new Tag(adTypeId, map == null ? new HashMap<>() : new HashMap<>(map)));
    }

    public static List<Tag> getTags() {
        synchronized (tags) {
            return new ArrayList<>(tags);
        }
    }

    public static void clear() {
        tags.clear();
    }
}
