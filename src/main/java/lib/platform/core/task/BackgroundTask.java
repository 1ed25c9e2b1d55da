package lib.platform.core.task;

import lib.core.util.ThreadUtils;

/** Work done off the main thread: execute(params) runs doInBackground(params) on a background thread. */
public abstract class BackgroundTask<P, R> {

    public abstract R doInBackground(P... params);

    @SafeVarargs
    public final void execute(P... params) {
        // The result is dropped, and the params array itself, not a copy, reaches the background
        // thread.
        ThreadUtils.runInBackground(() -> doInBackground(params));
    }
}
