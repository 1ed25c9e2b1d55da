/*
 * Lets a caller handle only the request's error, without seeing the ApiRequest.
 */
package app.request.callback;

import lib.core.net.listener.ResponseListener;
import lib.core.net.request.ApiRequest;

/** A ResponseListener for the error alone. */
public interface ErrorListener extends ResponseListener<Object> {

    void onError(Throwable e);

    /**
     * Forwards the error to the one-argument onError and drops the request.
     */
    @Override
    default void onError(ApiRequest request, Throwable e) {
        onError(e);
    }
}
