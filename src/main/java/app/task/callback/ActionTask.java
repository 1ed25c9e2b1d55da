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
            if (this.action != null) {
                this.action.call();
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
