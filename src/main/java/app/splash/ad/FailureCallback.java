/*
 * Routes a failed API call to ConfigPresenter.handleFailed and leaves result, start and end events
 * to the ErrorListeners defaults. It mirrors AdLoadFailureCallback but reports to a presenter
 * rather than to a SplashAdRequest.
 */
package app.splash.ad;

import hk.eltetor.ConfigPresenter;

import lib.core.net.listener.ErrorListener;
import lib.core.net.listener.ErrorListeners;
import lib.core.net.request.ApiRequest;

public final class FailureCallback implements ErrorListener {
    public final ConfigPresenter presenter;

    public FailureCallback(ConfigPresenter configPresenter) {
        this.presenter = configPresenter;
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
        // The request is passed along with the error so the presenter can tell which call failed.
        this.presenter.handleFailed(apiRequest, th);
    }

    @Override
    public void onEnd(ApiRequest apiRequest) {
        ErrorListeners.onEnd(this, apiRequest);
    }
}
