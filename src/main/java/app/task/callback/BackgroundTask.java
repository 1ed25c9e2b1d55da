package app.task.callback;

import lib.core.utils.ThreadUtils;
import lib.core.utils.function.Action;

public class BackgroundTask extends CallbackTask<BackgroundTask> {
    public BackgroundTask(Action<CallbackTask.Callback> action) {
        super(action);
    }

    private void runSafely() {
        try {
            super.execute();
        } catch (Throwable th) {
            fail(th);
        }
    }

    @Override
    public void execute() throws Throwable {
        ThreadUtils.runAsync(() -> runSafely());
    }
}
