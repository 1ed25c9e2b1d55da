package ui.view;

import java.util.Timer;
import java.util.TimerTask;

import app.core.text.StringDecoder;

import base.common.util.callback.ReceiverCallback;

public class TimerPoller {
    private Timer timer;
    private TimerTask task;

    private ReceiverCallback callback;
    private DebugLogger logger;

    public TimerPoller(ReceiverCallback callback) {
        this.callback = callback;
    }

    public boolean isRunning() {
        return timer != null;
    }

    public void setLogger(DebugLogger logger) {
        this.logger = logger;
    }

    public void start() {
        if (!isRunning()) {
            if (logger != null) logger.logDebug(StringDecoder.decode(""));

            task = new PollTask();
            timer = new Timer();
            timer.schedule(task, 500, 500);
        }
    }

    public void stop() {
        if (isRunning()) {
            if (logger != null) logger.logDebug(StringDecoder.decode(""));

            timer.cancel();
            task.cancel();

            timer = null;
            task = null;
        }
    }

    public class PollTask extends TimerTask {
        private PollTask() {}

        @Override
        public void run() {
            if (callback != null) {
                callback.call();
            }
        }
    }
}
