package hk.eltetor;

/** Hears a task: its start, then its end (complete, error or cancel). */
public interface TaskCallback {
    /**
     * Comes before whichever of the three ending calls follows.
     */
    void onStart();

    void onComplete();

    void onError(Throwable th);

    void onCancel();
}
