package hk.pelnovia.calendar;

/** An error the app raises itself (no privacy consent, a refused response, a missing permission), with its message. */
public class SdkException extends Exception {
    /**
     * A checked exception, so callers must catch it or declare it.
     */
    public SdkException(String message) {
        super(message);
    }
}
