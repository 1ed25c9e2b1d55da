package lib.core.net.listener;

import lib.core.net.request.ApiRequest;

/**
 * What an ApiCall hands on: start, the result, an error, then the end (after a result or an
 * error). Every step is optional; the other listener names extend this one.
 */
public interface ResponseListener<T> {

    /**
     * ApiCall calls this on the thread that calls start(), and the other steps on the main thread.
     */
    default void onStart(ApiRequest request) {
    }

    default void onResult(ApiRequest request, T result) {
    }

    default void onError(ApiRequest request, Throwable e) {
    }

    default void onEnd(ApiRequest request) {
    }
}
