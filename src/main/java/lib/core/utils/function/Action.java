package lib.core.utils.function;

/**
 * A callback with one argument. The one-argument callbacks of the other packages are this one under
 * their own names.
 */
public interface Action<T> {
    /**
     * One abstract method, so a lambda or method reference fits.
     */
    void call(T value);
}
