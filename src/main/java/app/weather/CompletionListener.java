package app.weather;

import app.task.callback.TaskCallback;
import app.task.callback.TaskCallbackDefaults;

import hk.eltetor.CompletionTarget;

public final class CompletionListener implements TaskCallback {
    // 完成时被通知的对象
    public final CompletionTarget target;

    public CompletionListener(CompletionTarget target) {
        this.target = target;
    }

    @Override
    public void onCancel() {
        TaskCallbackDefaults.defaultOnCancel(this);
    }

    @Override
    public final void onComplete() {
        target.onTaskComplete();
    }

    @Override
    public void onError(Throwable th) {
        TaskCallbackDefaults.defaultOnError(this, th);
    }

    @Override
    public void onStart() {
        TaskCallbackDefaults.defaultOnStart(this);
    }
}
