package app.log;

import app.text.codec.StringDecoder;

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
}
