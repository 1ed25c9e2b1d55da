package app.flow.task;

/**
 * Hears a Task: onStart, then onSuccess or onError, then onComplete once it has ended either way.
 */
public interface TaskListener {
    default void onStart() {
    }

    default void onSuccess() {
    }

    default void onError(Throwable th) {
    }

    /**
     * Each listener gets this right after its own onSuccess or onError.
     */
    default void onComplete() {
    }
}
