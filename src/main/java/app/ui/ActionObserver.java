package app.ui;

import app.flow.task.CompletionListener;
import app.flow.task.CompletionListenerDefaults;

import hk.eltetor.DialogConfig.Reporter;

import lib.core.utils.function.ReceiverCallback;

public final class ActionObserver implements CompletionListener {
    public final ReceiverCallback completion;

    public ActionObserver(ReceiverCallback receiverCallback) {
        this.completion = receiverCallback;
    }

    @Override
    public void onSuccess() {
        CompletionListenerDefaults.onSuccess(this);
    }

    @Override
    public final void onComplete() {
        Reporter.finish(this.completion);
    }

    @Override
    public void onError(Throwable th) {
        CompletionListenerDefaults.onError(this, th);
    }

    @Override
    public void onStart() {
        CompletionListenerDefaults.onStart(this);
    }
}
