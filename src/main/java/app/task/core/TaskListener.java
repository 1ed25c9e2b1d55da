package app.task.core;

/** A step run by BaseTask.then() once the tasks before it have completed. */
public interface TaskListener {
    /**
     * Runs on the step's task, which completes when run returns.
     */
    void run();
}
