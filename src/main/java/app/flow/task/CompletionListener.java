package app.flow.task;

/** A TaskListener that acts when the task has ended. */
public interface CompletionListener extends TaskListener {
}
