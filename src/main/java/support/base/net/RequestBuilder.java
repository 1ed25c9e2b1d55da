package support.base.net;

import androidx.lifecycle.Lifecycle;

import io.reactivex.Observable;
import lib.core.net.ApiCall;

/** ApiCall under the name its callers use. */
public class RequestBuilder<T> extends ApiCall<T> {

    /**
     * Passes both arguments straight to ApiCall and adds no behaviour.
     */
    public RequestBuilder(Observable<T> observable, Lifecycle lifecycle) {
        super(observable, lifecycle);
    }
}
