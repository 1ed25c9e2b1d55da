package lib.core.request;

import androidx.lifecycle.Lifecycle;

import io.reactivex.Observable;
import lib.core.net.ApiCall;

/** ApiCall under the name its callers use. */
public class RequestCall<T> extends ApiCall<T> {

    /**
     * Lifecycle may be null; then nothing cancels the call on destroy.
     */
    public RequestCall(Observable<T> observable, Lifecycle lifecycle) {
        super(observable, lifecycle);
    }
}
