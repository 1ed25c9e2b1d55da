/*
 * Adapts the network listener interface so a successful API result reaches
 * SplashAdRequest.onSuccess. Start, error and end events go to the default handlers in
 * ResponseListeners, so failures need a separate error listener.
 */
package app.splash.ad;

import hk.eltetor.ApiResponse;

import lib.core.net.listener.ResponseListener;
import lib.core.net.listener.ResponseListeners;
import lib.core.net.request.ApiRequest;

public final class AdLoadCallback implements ResponseListener {
    public final SplashAdRequest request;

    public AdLoadCallback(SplashAdRequest splashAdRequest) {
        this.request = splashAdRequest;
    }

    @Override
    public final void onResult(ApiRequest apiRequest, Object obj) {
        // The untyped result is cast to ApiResponse, so a result of any other type would throw
        // ClassCastException here.
        this.request.onSuccess(apiRequest, (ApiResponse) obj);
    }

    @Override
    public void onStart(ApiRequest apiRequest) {
        ResponseListeners.onStart(this, apiRequest);
    }

    @Override
    public void onError(ApiRequest apiRequest, Throwable th) {
        ResponseListeners.onError(this, apiRequest, th);
    }

    @Override
    public void onEnd(ApiRequest apiRequest) {
        ResponseListeners.onEnd(this, apiRequest);
    }
}
