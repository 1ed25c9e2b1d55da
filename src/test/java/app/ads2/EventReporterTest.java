/*
 * Reports two events through EventReporter under different Settings.RandomPool indexes. It reads
 * what reached StatsAgent back through RecordedEvents.await, because the events arrive off the
 * main thread. The expected maps show a 60-character value cut to its first 50, one extra entry
 * added under index 2 and no entries under index 3.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.settings.Settings;
import hk.adkit.core.api.open.StatsAgent;

@RunWith(RobolectricTestRunner.class)
public class EventReporterTest {

    @Test
    public void eventsOfGroupsOneAndTwoAreTaggedAndLongValuesCut() throws Exception {
        // Clearing first keeps events from earlier tests out of the results.
        StatsAgent.clear();
        // Ten digits repeated six times give 60 characters, so value.substring(0, 50) is what the
        // report should keep.
        String value = String.join("", Collections.nCopies(6, "0123456789"));
        Settings.RandomPool.setIndex(2);
        EventReporter.reportPair(610229, "source", value);
        Settings.RandomPool.setIndex(3);
        EventReporter.report(610230);

        Map<Integer, Map<String, String>> params = new HashMap<>();
        List<StatsAgent.Event> events = RecordedEvents.await(610229, 610230);
        for (StatsAgent.Event event : events) {
            params.put(event.id, event.params);
        }

        Map<String, String> tagged = new HashMap<>();
        tagged.put("source", value.substring(0, 50));
        tagged.put("", "2");
        assertEquals(tagged, params.get(610229));
        assertEquals(Collections.emptyMap(), params.get(610230));
    }
}
