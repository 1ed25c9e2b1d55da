package app.flow.task;

/** The default bodies of ErrorListener's other events: nothing to do. */
public final class ErrorListenerDefaults {
    /**
     * Left empty: an ErrorListener acts only on the error.
     */
    public static void onStart(ErrorListener listener) {
    }

    public static void onSuccess(ErrorListener listener) {
    }

    public static void onComplete(ErrorListener listener) {
    }
}
