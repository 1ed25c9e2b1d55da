package lib.net.callback;

import lib.net.request.Request;

/** The default steps of RequestCallback (nothing), for implementations that hand a step back. */
public class RequestCallbackDefaults {

    /**
     * Every step is empty; calling one here has no effect on the callback or the request.
     */
    public static void onStart(RequestCallback callback, Request request) {
    }

    public static void onSuccess(RequestCallback callback, Request request, Object data) {
    }

    public static void onError(RequestCallback callback, Request request, Throwable throwable) {
    }

    public static void onComplete(RequestCallback callback, Request request) {
    }
}
