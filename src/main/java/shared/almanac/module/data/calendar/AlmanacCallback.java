/*
 * Wraps an Action so that onResult hands the result straight to it, on whatever thread onResult is
 * called.
 */
package shared.almanac.module.data.calendar;

import lib.core.utils.function.Action;

/** Receives an almanac result. */
public class AlmanacCallback<T> {
    private final Action<T> action;

    public AlmanacCallback(Action<T> action) {
        this.action = action;
    }

    public void onResult(T result) {
        action.call(result);
    }
}
