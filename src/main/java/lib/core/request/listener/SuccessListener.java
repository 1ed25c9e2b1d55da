/*
 * Turns the result step into onSuccess, so an implementation writes one method while start, error
 * and end keep their empty defaults.
 */
package lib.core.request.listener;

import lib.core.net.listener.ResponseListener;
import lib.core.net.request.ApiRequest;

/** A ResponseListener for the result alone. */
public interface SuccessListener<T> extends ResponseListener<T> {

    void onSuccess(ApiRequest request, T result);

    @Override
    default void onResult(ApiRequest request, T result) {
        onSuccess(request, result);
    }
}
