package app.ui;

import app.flow.task.ErrorListener;
import app.flow.task.ErrorListenerDefaults;

import hk.eltetor.DialogConfig.Reporter;

public final class LoggingObserver implements ErrorListener {
    public static final LoggingObserver INSTANCE = new LoggingObserver();

    @Override
    public void onSuccess() {
        ErrorListenerDefaults.onSuccess(this);
    }

    @Override
    public void onComplete() {
        ErrorListenerDefaults.onComplete(this);
    }

    @Override
    public final void onError(Throwable th) {
        Reporter.logError(th);
    }

    @Override
    public void onStart() {
        ErrorListenerDefaults.onStart(this);
    }
}
