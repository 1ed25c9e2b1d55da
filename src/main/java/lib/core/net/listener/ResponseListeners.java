package lib.core.net.listener;

import lib.core.net.request.ApiRequest;

/** The default steps of ResponseListener, for implementations that hand a step back to them. */
public class ResponseListeners {

    /**
     * Each step does nothing, as the interface defaults do; the listener and request arguments go
     * unused.
     */
    public static void onStart(ResponseListener<?> listener, ApiRequest request) {
    }

    public static void onResult(ResponseListener<?> listener, ApiRequest request, Object result) {
    }

    public static void onError(ResponseListener<?> listener, ApiRequest request, Throwable e) {
    }

    public static void onEnd(ResponseListener<?> listener, ApiRequest request) {
    }
}
