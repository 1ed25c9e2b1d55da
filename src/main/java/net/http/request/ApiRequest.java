package net.http.request;

import androidx.lifecycle.Lifecycle;

import io.reactivex.Observable;
import lib.core.net.ApiCall;

/** ApiCall under the name its callers use. */
public class ApiRequest<T> extends ApiCall<T> {

    /**
     * Lifecycle may be null; then nothing cancels the call on destroy.
     */
    public ApiRequest(Observable<T> observable, Lifecycle lifecycle) {
        super(observable, lifecycle);
    }
}
