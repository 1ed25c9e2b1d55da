package base.common.util;

import app.lifecycle.AppGlobals;

/** Tells whether the caller runs on the main thread. */
public class MainThreadUtils {

    /**
     * Answers for the thread making this call.
     */
    public static boolean isMainThread() {
        return AppGlobals.isMainThread();
    }
}
