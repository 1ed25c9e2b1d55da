package app.adapter;

import hk.eltetor.ApiResponse;
import hk.eltetor.ResponseHost;

import lib.net.callback.RequestCallback;
import lib.net.callback.RequestCallbackDefaults;
import lib.net.request.Request;

public final class AdEventAdapter implements RequestCallback {

    public final ResponseHost.AdDelegate delegate;

    public AdEventAdapter(ResponseHost.AdDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onSuccess(Request event, Object data) {
        this.delegate.onResponse(event, (ApiResponse) data);
    }

    @Override
    public void onStart(Request event) {
        RequestCallbackDefaults.onStart(this, event);
    }

    @Override
    public void onError(Request event, Throwable throwable) {
        RequestCallbackDefaults.onError(this, event, throwable);
    }

    @Override
    public void onComplete(Request event) {
        RequestCallbackDefaults.onComplete(this, event);
    }
}
