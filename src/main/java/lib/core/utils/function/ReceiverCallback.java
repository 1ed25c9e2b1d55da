package lib.core.utils.function;

/**
 * A callback without arguments. The ReceiverCallbacks of the other packages are this one under their
 * own names.
 */
public interface ReceiverCallback {
    /**
     * No argument and no result; a lambda of no parameters fits.
     */
    void call();
}
