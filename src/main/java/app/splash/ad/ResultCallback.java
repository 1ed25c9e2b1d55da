/*
 * Routes a successful API result to ConfigPresenter.handleLoaded. Start, error and end events go
 * to the ResponseListeners defaults, so errors are handled only when a separate listener such as
 * FailureCallback is also attached.
 */
package app.splash.ad;

import hk.eltetor.ApiResponse;
import hk.eltetor.ConfigPresenter;

import lib.core.net.listener.ResponseListener;
import lib.core.net.listener.ResponseListeners;
import lib.core.net.request.ApiRequest;

public final class ResultCallback implements ResponseListener {
    public final ConfigPresenter presenter;

    public ResultCallback(ConfigPresenter configPresenter) {
        this.presenter = configPresenter;
    }

    @Override
    public final void onResult(ApiRequest apiRequest, Object obj) {
        // A result that is not an ApiResponse makes this cast throw ClassCastException.
        this.presenter.handleLoaded(apiRequest, (ApiResponse) obj);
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
