package app.task.callback;

import lib.core.utils.ThreadUtils;
import lib.core.utils.function.ReceiverCallback;

public class ForegroundTask extends ActionTask<ForegroundTask> {
    public ForegroundTask(ReceiverCallback receiverCallback) {
        super(receiverCallback);
    }

    private void runBaseAction() {
        super.runAction();
    }

    @Override
    public void runAction() {
        ThreadUtils.runOnUiThread(() -> runBaseAction());
    }
}
