package hk.eltetor;

/** Told when a task it waits for has completed. */
public interface CompletionTarget {
    /**
     * No argument is passed, so the target must know which task it waited for.
     */
    void onTaskComplete();
}
