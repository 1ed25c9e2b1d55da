package app.startup;

/** The task base (app.flow.task.Task) under this package's name. */
public abstract class Task extends app.flow.task.Task {
}
