package platform.stats.event;

import app.ads2.EventReporter;
import app.lifecycle.AppGlobals;

/** The stats events' setup: makes sure the stats SDK is set up before the events that follow. */
public class InfoManager {

    public static void setupAll() {
        // Uses the app context, not an activity's; call before reporting events.
        EventReporter.init(AppGlobals.getAppContext());
    }
}
