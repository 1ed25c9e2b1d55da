/*
 * Turns the result step into onNext; the ApiRequest passes as a Request without a cast because it
 * extends that type.
 */
package net.http.request.listener;

import lib.core.net.listener.ResponseListener;
import lib.core.net.request.ApiRequest;
import net.http.request.core.Request;

/** A ResponseListener for the result alone. */
public interface NextListener<T> extends ResponseListener<T> {

    void onNext(Request request, T response);

    @Override
    default void onResult(ApiRequest request, T result) {
        onNext(request, result);
    }
}
