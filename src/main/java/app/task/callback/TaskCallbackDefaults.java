package app.task.callback;

/** The default bodies of TaskCallback's events: nothing to do. */
public final class TaskCallbackDefaults {
    /**
     * Each default does nothing and ignores its callback argument.
     */
    public static void defaultOnStart(TaskCallback callback) {
    }

    public static void defaultOnError(TaskCallback callback, Throwable th) {
    }

    public static void defaultOnCancel(TaskCallback callback) {
    }
}
