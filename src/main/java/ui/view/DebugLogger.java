package ui.view;

import java.text.MessageFormat;

import app.core.text.StringDecoder;

import base.common.util.Logger;

public class DebugLogger {
    private static final String LOG_TAG = StringDecoder.decode("");
    private boolean enabled;

    public DebugLogger() {

    }

    public final void logInfo(String message) {
        if (enabled) {
            Logger.i(LOG_TAG, message);
        }
    }

    public final void logInfoFormat(String format, Object...args) {
        logInfo(MessageFormat.format(format, args));
    }

    public final void logError(Throwable e) {
        if (enabled) {
            Logger.e(LOG_TAG, e);
        }
    }

    public final void logDebug(String message) {
        if (enabled) {
            Logger.d(LOG_TAG, message);
        }
    }

    public final void logDebugFormat(String format, Object...args) {
        logDebug(MessageFormat.format(format, args));
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
