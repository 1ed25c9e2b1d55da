package lib.core.net.listener;

/** The default steps of ErrorListener: those of ResponseListener. */
public class ErrorListeners extends ResponseListeners {
}
