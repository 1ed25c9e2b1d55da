package lib.base.load.callback;

import lib.base.load.task.LoadTask;

/** Hears a load's result. */
public interface CoordinateCallback {
    /**
     * response is typed Object, so callers cast it to the type they expect.
     */
    void onSuccess(LoadTask loadTask, Object response);
}
