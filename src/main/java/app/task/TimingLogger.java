package app.task;

import android.os.Looper;

import app.flow.task.TaskListener;
import app.text.encoding.StringDecoder;

import java.text.MessageFormat;

import lib.core.utils.Logger;

public class TimingLogger implements TaskListener {

    private String name;
    private long startTime;

    public TimingLogger(String name) {
        this.name = name;
    }

    private String elapsedTime() {
        return MessageFormat.format(StringDecoder.decode(""), Long.valueOf(System.currentTimeMillis() - this.startTime));
    }

    private String threadName() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return StringDecoder.decode("");
        }
        return MessageFormat.format(StringDecoder.decode(""), Thread.currentThread().getName());
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable th) {
        Logger.error(threadName(), MessageFormat.format(StringDecoder.decode(""), this.name, elapsedTime(), th.getMessage()));
    }

    @Override
    public void onStart() {
        this.startTime = System.currentTimeMillis();
    }

    @Override
    public void onSuccess() {
        Logger.info(threadName(), MessageFormat.format(StringDecoder.decode(""), this.name, elapsedTime(), StringDecoder.decode("")));
    }
}
