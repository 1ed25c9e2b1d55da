package app.flow.task;

/** The default bodies of CompletionListener's other events: nothing to do. */
public final class CompletionListenerDefaults {
    /**
     * Left empty: a CompletionListener acts only when the task has ended.
     */
    public static void onStart(CompletionListener listener) {
    }

    public static void onSuccess(CompletionListener listener) {
    }

    public static void onError(CompletionListener listener, Throwable th) {
    }
}
