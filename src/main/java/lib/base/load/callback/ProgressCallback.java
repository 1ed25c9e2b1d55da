package lib.base.load.callback;

import lib.base.load.task.LoadTask;

/** Hears a load start. */
public interface ProgressCallback {
    /**
     * Called as the load starts, with the task that is starting.
     */
    void onStart(LoadTask loadTask);
}
