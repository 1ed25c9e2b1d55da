package app.event;

/**
 * The app's event bus. The buses of the other packages are this one (the default bus) under their
 * own names, so a post on one reaches a subscriber of another.
 */
public class EventBus extends org.greenrobot.eventbus.EventBus {

    public static org.greenrobot.eventbus.EventBus getInstance() {
        // Returns the shared default bus, not a new instance, whatever subclass name it is called
        // through.
        return getDefault();
    }
}
