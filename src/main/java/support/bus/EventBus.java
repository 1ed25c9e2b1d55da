package support.bus;

/** app.event.EventBus under this package's name. */
public class EventBus extends app.event.EventBus {
}
