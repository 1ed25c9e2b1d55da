/*
 * Runs as a startup task that shows a splash ad in the given container and completes once the ad
 * is done, has failed three times, or a timer fires. execute arms a load-timeout message and
 * starts a load through AdManager, and the listener callbacks feed back through the static
 * onAdDone, onAdFailed and onAdLoaded helpers. A successful load swaps the load timeout for a
 * display timer. A failure retries after 100 ms, and skip, time-over or either timer ends the
 * splash. The finished flag turns every later path into a no-op after the first finish.
 */
package app.splash.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.ads.AdManager;
import app.ad.callback.NoOpSplashListener;
import app.ads2.EventReporter;
import app.settings.Settings;
import app.startup.Task;
import app.strings.StringDecoder;

import hk.pelnovia.calendar.PrivacyConsent;

import lib.core.util.Logger;
import lib.core.util.ThreadUtils;

public class SplashAdController extends Task {
    private static final int MSG_LOAD_TIMEOUT = 1;
    private static final int MSG_SHOW_TIMEOUT = 2;
    private static final String TAG = StringDecoder.decode("htPty9ngldzSivPjx+vQi9/9");
    private Activity activity;
    /**
     * Set once by finishSplash and never cleared; loadAd, retryLoad and scheduleFinish return
     * early when it is set, so late ad callbacks or timers cannot complete the task twice.
     */
    private boolean finished = false;
    // Message 1 ends the splash when loading takes too long, message 2 after the ad has been shown long enough
    private final Handler timeoutHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            // Both known codes end the splash and only their log line differs; any other what
            // value is ignored.
            if (what != MSG_LOAD_TIMEOUT) {
                if (what != MSG_SHOW_TIMEOUT) {
                    return;
                }
                Logger.info(SplashAdController.TAG, StringDecoder.decode("hffTyczVmNPoifXfAEU="));
                SplashAdController.onAdDone(SplashAdController.this);
                return;
            }
            Logger.info(SplashAdController.TAG, StringDecoder.decode("huXNxtXSmNPoifXfAEU="));
            SplashAdController.onAdDone(SplashAdController.this);
        }
    };
    private ViewGroup container;
    private String posId;
    private long showMillis;
    /**
     * Counts failed load attempts; reaching 3 ends the splash instead of retrying.
     */
    private int retryCount;
    private long loadTimeoutMillis;

    public SplashAdController(Activity activity, String posId, ViewGroup container) {
        this.activity = activity;
        this.container = container;
        this.posId = posId;
        // Load timeout and display time are read from Durations, as set by SplashAdRequest, in
        // seconds.
        this.loadTimeoutMillis = Settings.Durations.getLoadTimeout() * 1000;
        this.showMillis = Settings.Durations.getShowTime() * 1000;
    }

    private void finishSplash() {
        if (this.finished) {
            return;
        }
        Logger.debug(TAG, StringDecoder.decode("htbSy/nlUEhNiszlyOP7"));
        this.finished = true;
        // Both pending timers are cleared so neither can call back after the task has completed.
        this.timeoutHandler.removeMessages(MSG_LOAD_TIMEOUT);
        this.timeoutHandler.removeMessages(MSG_SHOW_TIMEOUT);
        // Reached at most once per controller because of the flag check above.
        complete();
    }

    private void loadAd() {
        if (this.finished) {
            return;
        }
        // Each call registers a fresh listener. Load and show events are reported to
        // EventReporter, skip and time-over end the splash, errors and timeouts go to retryLoad,
        // and a successful load starts the display timer.
        AdManager.loadSplash(this.activity, this.posId, this.container, new NoOpSplashListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                EventReporter.report(610191);
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                EventReporter.report(610190);
            }

            @Override
            public void onAdSkip() {
                super.onAdSkip();
                SplashAdController.onAdDone(SplashAdController.this);
            }

            @Override
            public void onAdTimeOver() {
                super.onAdTimeOver();
                SplashAdController.onAdDone(SplashAdController.this);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                EventReporter.report(610193);
                SplashAdController.onAdFailed(SplashAdController.this);
            }

            @Override
            public void onSplashAdLoad() {
                super.onSplashAdLoad();
                EventReporter.report(610192);
                SplashAdController.onAdLoaded(SplashAdController.this);
            }

            @Override
            public void onTimeout() {
                super.onTimeout();
                // The ad library's own timeout counts as a failed attempt, the same as onError,
                // rather than ending the splash directly.
                SplashAdController.onAdFailed(SplashAdController.this);
            }
        });
    }

    /**
     * Static bridges that let the anonymous listener and handler reach the private instance
     * methods.
     */
    public static void onAdDone(SplashAdController controller) {
        controller.finishSplash();
    }

    public static void onAdFailed(SplashAdController controller) {
        controller.retryLoad();
    }

    public static void onAdLoaded(SplashAdController controller) {
        controller.scheduleFinish();
    }

    private void retryLoad() {
        if (this.finished) {
            return;
        }
        Logger.debug(TAG, StringDecoder.decode("htbSy/nlUEhNiujJxtbWhsXdjdrB"));
        this.retryCount++;
        // The first failure makes retryCount 1 and retries, the second makes it 2 and retries, and
        // the third reaches 3 and finishes, so at most three loads run.
        if (this.retryCount >= 3) {
            finishSplash();
        } else {
            // loadAd checks finished again, so a retry queued before a timeout ends the splash
            // does nothing.
            ThreadUtils.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    startLoad();
                }
            }, 100L);
        }
    }

    private void scheduleFinish() {
        if (this.finished) {
            return;
        }
        Logger.debug(TAG, StringDecoder.decode("htbSy/nlUEhNiujJxtbWhen8gOT7"));
        // The load timeout is cancelled so a slow display does not end the splash early; the
        // display timer then ends it after showMillis unless the ad reports skip or time-over
        // first.
        this.timeoutHandler.removeMessages(MSG_LOAD_TIMEOUT);
        this.timeoutHandler.sendEmptyMessageDelayed(MSG_SHOW_TIMEOUT, this.showMillis);
    }

    private void startLoad() {
        loadAd();
    }

    @Override
    public void execute() throws Throwable {
        // Without privacy consent no ad is requested and the task completes at once.
        if (!PrivacyConsent.isAgreed()) {
            finishSplash();
        } else {
            // The load timeout is armed only here, not on retries, so it bounds the whole load
            // phase, retries included.
            this.timeoutHandler.sendEmptyMessageDelayed(MSG_LOAD_TIMEOUT, this.loadTimeoutMillis);
            loadAd();
        }
    }
}
