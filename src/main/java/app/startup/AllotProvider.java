package app.startup;

/** Hands out one value per call. */
public interface AllotProvider<T> {
    /**
     * Successive calls may return different values.
     */
    T get();
}
