package app.task;

import lib.core.utils.ThreadUtils;

public class DelayedTask extends ChainableTask<DelayedTask> {
    private boolean async = false;
    private long delayMillis;

    public DelayedTask(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    private void sleepThenRun() {
        try {
            Thread.sleep(this.delayMillis);
        } catch (InterruptedException e) {
        }
        proceed();
    }

    private void runImmediately() {
        proceed();
    }

    public DelayedTask setAsync(boolean async) {
        this.async = async;
        return this;
    }

    @Override
    public void execute() throws Throwable {
        if (this.async) {
            ThreadUtils.runAsync(() -> sleepThenRun());
        } else {
            ThreadUtils.runDelayed(() -> runImmediately(), this.delayMillis);
        }
    }
}
