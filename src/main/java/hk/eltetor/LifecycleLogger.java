package hk.eltetor;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.core.util.EventLog;
import app.text.codec.StringDecoder;

public class LifecycleLogger implements LifecycleObserver {

    public static final void install(ComponentActivity activity) {
        activity.getLifecycle().addObserver(new LifecycleLogger());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        EventLog.record(StringDecoder.decode(""));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        EventLog.record(StringDecoder.decode(""));
    }

    public void pauseA() {
        for (int i = 0; i < 57; i++) {
        }
    }

    public void pauseB() {
        for (int i = 0; i < 83; i++) {
        }
    }
}
