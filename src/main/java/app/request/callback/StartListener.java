/*
 * Lets a caller handle only the start of a request, without the ApiRequest.
 */
package app.request.callback;

import lib.core.net.listener.ResponseListener;
import lib.core.net.request.ApiRequest;

/** A ResponseListener for the start alone. */
public interface StartListener extends ResponseListener<Object> {

    void onStart();

    /**
     * Forwards the start to the no-argument onStart and drops the request.
     */
    @Override
    default void onStart(ApiRequest request) {
        onStart();
    }
}
