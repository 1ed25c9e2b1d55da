package app.task.callback;

import app.task.ChainableTask;

import lib.core.utils.function.ReceiverCallback;

public class ActionTask<T extends ActionTask> extends ChainableTask<T> {

    private ReceiverCallback action;

    public ActionTask(ReceiverCallback receiverCallback) {
        this.action = receiverCallback;
    }

    public void runAction() {
        try {
            ReceiverCallback receiverCallback = this.action;
            if (receiverCallback != null) {
                receiverCallback.call();
            }
            proceed();
        } catch (Exception e) {
            fail(e);
        }
    }

    @Override
    public void execute() throws Throwable {
        runAction();
    }
}
