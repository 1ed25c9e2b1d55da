package app.lifecycle;

import static app.text.codec.StringDecoder.decodeString;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

public class AppGlobals {
    private static final String TAG = decodeString("");
    public static Application application;
    private static final ActivityCounter activityCounter;

    public static class ActivityCounter implements Application.ActivityLifecycleCallbacks {

        private int createdCount;
        private int startedCount;
        private int resumedCount;
        private int pausedCount;
        private int stoppedCount;

        private ActivityCounter() {
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            createdCount++;
        }

        @Override
        public void onActivityStarted(Activity activity) {
            startedCount++;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            this.resumedCount++;
        }

        @Override
        public void onActivityPaused(Activity activity) {
            this.pausedCount++;
        }

        @Override
        public void onActivityStopped(Activity activity) {
            this.stoppedCount++;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

    static {
        // Looks the application up by reflection, trying a second source when the first one fails.
        Application realApplication = null;
        try {
            try {
                realApplication = (Application) Class.forName(decodeString(""))
                        .getMethod(decodeString("")).invoke(null);
                if (realApplication == null) {
                    throw new IllegalStateException(decodeString(""));
                }
            } catch (Exception error) {
                Log.e(TAG, decodeString("") + error.getMessage());
                try {
                    realApplication = (Application) Class.forName(decodeString(""))
                            .getMethod(decodeString("")).invoke(null);
                } catch (Exception fallbackError) {
                    Log.e(TAG, decodeString("") + fallbackError.getMessage());
                }
            }
        } finally {
            application = realApplication;
        }
        activityCounter = new ActivityCounter();
        if (application != null) {
            application.registerActivityLifecycleCallbacks(activityCounter);
        }
    }

    private static void checkInitialized() {
        if (application == null) {
            throw new IllegalStateException(decodeString(""));
        }
    }

    public static Context getAppContext() {
        checkInitialized();
        return application.getApplicationContext();
    }

    public static Resources getResources() {
        checkInitialized();
        return application.getResources();
    }

    public static Application getApplication() {
        checkInitialized();
        return application;
    }

    public static boolean isInBackground() {
        return (activityCounter == null || activityCounter.resumedCount > activityCounter.stoppedCount) ? false : true;
    }

    public static boolean isInForeground() {
        return activityCounter != null && activityCounter.startedCount > activityCounter.stoppedCount;
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
