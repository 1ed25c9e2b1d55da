package app.task;

import lib.core.utils.ThreadUtils;

public class DelayedTask extends ChainableTask<DelayedTask> {
    private boolean async = false;
    private long delayMillis;

    public DelayedTask(long j) {
        this.delayMillis = j;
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

    public DelayedTask setAsync(boolean z) {
        this.async = z;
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
