package hk.eltetor;

import android.app.Activity;

import app.weather.state.WeatherFlags;

import lib.core.util.ThreadUtils;

/**
 * An ad task of a screen: runs with its flags, its host screen and its ad slot. execute() tells the
 * callback it started; finish() ends the task once: onDestroy() releases what it holds and the
 * callback hears onComplete.
 */
public abstract class BaseTask {
    private final WeatherFlags config;
    private final TaskHost host;
    private final String adSlot;
    private final TaskCallback callback;
    private boolean finished;

    public BaseTask(WeatherFlags config, TaskHost host, String adSlot, TaskCallback callback) {
        this.config = config;
        this.host = host;
        this.adSlot = adSlot;
        this.callback = callback;
    }

    public WeatherFlags getConfig() {
        return config;
    }

    public Activity getAdHost() {
        return host.getActivity();
    }

    public String getAdSlot() {
        return adSlot;
    }

    /**
     * Only tells the callback the task started; the work itself is left to subclasses.
     */
    public void execute() throws Throwable {
        if (callback != null) {
            callback.onStart();
        }
    }

    public void postToMain(Runnable runnable) {
        ThreadUtils.runOnMain(runnable);
    }

    public void finish() {
        if (finished) {
            return;
        }
        // Set before onDestroy, so a finish called again from onDestroy or the callback returns at
        // once.
        finished = true;
        // Released before the callback hears onComplete.
        onDestroy();
        if (callback != null) {
            callback.onComplete();
        }
    }

    public void onDestroy() {
    }
}
