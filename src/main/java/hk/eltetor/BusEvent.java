package hk.eltetor;

/** An event posted on the bus: an action and its data. */
public class BusEvent<T> {
    private final String action;
    private final T data;

    /**
     * Neither value is checked; both are kept as given.
     */
    public BusEvent(String action, T data) {
        this.action = action;
        this.data = data;
    }

    public String getAction() {
        return action;
    }

    public T getData() {
        return data;
    }
}
