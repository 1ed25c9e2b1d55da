package app.task.callback;

import app.task.ChainableTask;

import lib.core.utils.function.Action;

public class CallbackTask<T extends CallbackTask> extends ChainableTask<T> {
    private Action<Callback> action;

    public interface Callback {
        void error(Throwable th);

        void next();
    }

    public CallbackTask(Action<Callback> action) {
        this.action = action;
    }

    public static void invokeNext(CallbackTask callbackTask) {
        callbackTask.proceed();
    }

    public static void invokeError(CallbackTask callbackTask, Throwable th) {
        callbackTask.fail(th);
    }

    @Override
    public void execute() throws Throwable {
        Callback callback = new Callback() {
            @Override
            public void error(Throwable th) {
                CallbackTask.invokeError(CallbackTask.this, th);
            }

            @Override
            public void next() {
                CallbackTask.invokeNext(CallbackTask.this);
            }
        };
        // Without an action the task proceeds at once.
        if (this.action != null) {
            this.action.call(callback);
        } else {
            callback.next();
        }
    }
}
