/*
 * Adapts the error-listener interface so a failed API call reaches SplashAdRequest.onFailure,
 * which posts the failure to the main thread. Result, start and end events fall through to the
 * default handlers in ErrorListeners.
 */
package app.splash.ad;

import lib.core.net.listener.ErrorListener;
import lib.core.net.listener.ErrorListeners;
import lib.core.net.request.ApiRequest;

public final class AdLoadFailureCallback implements ErrorListener {
    public final SplashAdRequest request;

    public AdLoadFailureCallback(SplashAdRequest splashAdRequest) {
        this.request = splashAdRequest;
    }

    @Override
    public void onResult(ApiRequest apiRequest, Object obj) {
        ErrorListeners.onResult(this, apiRequest, obj);
    }

    @Override
    public void onStart(ApiRequest apiRequest) {
        ErrorListeners.onStart(this, apiRequest);
    }

    @Override
    public final void onError(ApiRequest apiRequest, Throwable th) {
        this.request.onFailure(apiRequest, th);
    }

    @Override
    public void onEnd(ApiRequest apiRequest) {
        ErrorListeners.onEnd(this, apiRequest);
    }
}
