package app.request.callback;

import lib.core.net.listener.ResponseListener;
import lib.core.net.request.ApiRequest;

/** A ResponseListener for the end alone (after a result or an error). */
public interface CompleteListener extends ResponseListener<Object> {

    void onComplete();

    /**
     * The request is dropped; implementors see only that it ended.
     */
    @Override
    default void onEnd(ApiRequest request) {
        onComplete();
    }
}
