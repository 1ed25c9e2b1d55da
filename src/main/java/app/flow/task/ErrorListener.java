package app.flow.task;

/** A TaskListener that acts on the task's error. */
public interface ErrorListener extends TaskListener {
}
