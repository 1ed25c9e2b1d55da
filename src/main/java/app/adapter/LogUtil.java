package app.adapter;

import android.util.Log;

import support.strings.StringDecoder;

import java.text.MessageFormat;

public class LogUtil {
    private static final String TAG = StringDecoder.decode("");

    public static final void logError(String msg) {
        Log.e(TAG, msg);
    }

    public static final void logErrorFormat(String msgPattern, Object... params) {
        logError(MessageFormat.format(msgPattern, params));
    }

    public static final void logException(Throwable e) {
        Log.e(TAG, "", e);
    }

    public static final void logInfo(String msg) {
        Log.i(TAG, msg);
    }

    public static final void logInfoFormat(String msgPattern, Object... params) {
        logInfo(MessageFormat.format(msgPattern, params));
    }

    public static void log(String tag, Object msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void info(String tag, Object msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void debug(String tag, Object msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void error(String tag, Object msg) {
        if (msg instanceof Throwable) {
            Log.e(tag, "", (Throwable) msg);
        } else {
            Log.e(tag, String.valueOf(msg));
        }
    }
}
