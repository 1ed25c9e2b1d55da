/*
 * Maps the four ResponseListener steps onto start, success, error and complete, so an ApiCall can
 * drive a RequestCallback.
 */
package lib.net.callback;

import lib.core.net.listener.ResponseListener;
import lib.core.net.request.ApiRequest;
import lib.net.request.Request;

/** ResponseListener with the step names start / success / error / complete. */
public interface RequestCallback extends ResponseListener<Object> {

    void onStart(Request request);

    void onSuccess(Request request, Object data);

    void onError(Request request, Throwable throwable);

    void onComplete(Request request);

    @Override
    default void onStart(ApiRequest request) {
        // The cast selects the Request overload; without it the call would pick this same
        // ApiRequest method and recurse.
        onStart((Request) request);
    }

    @Override
    default void onResult(ApiRequest request, Object result) {
        // onSuccess and onComplete have only a Request form, so no cast is needed.
        onSuccess(request, result);
    }

    @Override
    default void onError(ApiRequest request, Throwable e) {
        onError((Request) request, e);
    }

    @Override
    default void onEnd(ApiRequest request) {
        onComplete(request);
    }
}
