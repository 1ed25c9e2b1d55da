package app.core.util;

import app.log.Logger;

/** Records app events in the log. */
public class EventLog {

    public static void record(String event) {
        // Each event becomes one info-level line in the app log.
        Logger.info(event);
    }
}
