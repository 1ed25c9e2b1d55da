package lib.common.callback;

/**
 * Receives three values at once, e.g. an activity result (request code, result code, data).
 */
public interface ResultCallback<A, B, C> {
    /**
     * All three values arrive in one call, in the declared order.
     */
    void onResult(A a, B b, C c);
}
