package app.task.callback;

/** The task callback (hk.eltetor.TaskCallback) under this package's name. */
public interface TaskCallback extends hk.eltetor.TaskCallback {
}
