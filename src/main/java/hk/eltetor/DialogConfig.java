package hk.eltetor;

import android.app.Dialog;
import android.widget.ImageView;

import app.log.Logger;
import lib.core.utils.function.ReceiverCallback;

/**
 * What a dialog shows and how it closes: style (0 = the default one), full screen or not, content
 * layout, cancel flags, and hooks for its creation, showing and dismissal.
 */
public class DialogConfig {
    /**
     * 0 selects the default style.
     */
    public int style;
    public boolean fullScreen;
    public int layoutRes;
    /**
     * A dialog can be cancelled by back and by an outside touch unless these are cleared.
     */
    public boolean cancelable = true;
    public boolean canceledOnTouchOutside = true;
    public Listener callback;

    public void onCreated(Dialog dialog) {
    }

    public void onDismissed(Dialog dialog) {
    }

    public interface Listener {
        /** The dialog is showing; background is its full-screen backdrop (null when not full screen). */
        void onShow(ImageView background);
    }

    /** Reports the outcome of the work a dialog waits on. */
    public static class Reporter {
        public static void finish(ReceiverCallback completion) {
            // A null completion is ignored.
            if (completion != null) {
                completion.call();
            }
        }

        public static void logError(Throwable throwable) {
            // Logged only; the error is not thrown again.
            Logger.logThrowable(throwable);
        }
    }
}
