package app.task.callback;

import lib.core.utils.ThreadUtils;
import lib.core.utils.function.ReceiverCallback;

public class PostTask extends ActionTask<PostTask> {
    public PostTask(ReceiverCallback receiverCallback) {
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
