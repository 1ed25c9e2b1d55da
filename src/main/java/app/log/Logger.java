package app.log;

import app.text.codec.StringDecoder;

import android.util.Log;

import java.text.MessageFormat;

import lib.core.util.LogUtils;

public class Logger {
    private static final String TAG = StringDecoder.decode("");

    public static final void logInfo(String message) {
        LogUtils.info(TAG, message);
    }

    public static final void logInfoFormatted(String message, Object... args) {
        logInfo(MessageFormat.format(message, args));
    }

    public static final void logError(Throwable err) {
        LogUtils.error(TAG, err);
    }

    public static final void logDebug(String message) {
        LogUtils.debug(TAG, message);
    }

    public static final void logDebugFormatted(String formatTemplate, Object... args) {
        logDebug(MessageFormat.format(formatTemplate, args));
    }

    public static void log(Object message) {
        log(TAG, message);
    }

    public static void log(String tag, Object message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void logThrowable(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }

    public static void debug(Object message) {
        debug(TAG, message);
    }

    public static void debug(String tag, Object message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void d(String tag, Object message) {
        debug(tag, message);
    }

    public static void info(Object message) {
        info(TAG, message);
    }

    public static void info(String tag, Object message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void i(String tag, Object message) {
        info(tag, message);
    }

    public static void warn(String tag, Object message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void error(Object message) {
        error(TAG, message);
    }

    public static void error(String tag, Object message) {
        if (message instanceof Throwable) {
            Log.e(tag, "", (Throwable) message);
        } else {
            Log.e(tag, String.valueOf(message));
        }
    }

    public static void e(String tag, Object message) {
        error(tag, message);
    }
}
