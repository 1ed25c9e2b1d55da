package lib.core.net;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import lib.core.net.listener.ErrorListener;
import lib.core.net.listener.ResponseListener;
import lib.core.net.request.ApiRequest;
import lib.core.request.listener.SuccessListener;
import net.http.request.listener.NextListener;

/**
 * One request: on start() it subscribes to a Retrofit Observable on an IO thread and hands the
 * result, an error and the end to its listeners on the main thread (start goes out at once, on the
 * caller's thread). It is also the request its listeners receive. The other call names
 * (RequestCall, RequestBuilder, net.http.request.ApiRequest) are this class; the adders and
 * starters below are the names their callers use. A lifecycle, when given, cancels the call when it
 * is destroyed.
 */
public class ApiCall<T> implements ApiRequest {

    private final Observable<T> observable;
    /**
     * Listeners are called in the order they were added; adding the same one twice calls it twice.
     */
    private final List<ResponseListener<? super T>> listeners = new ArrayList<>();
    private Disposable disposable;

    public ApiCall(Observable<T> observable, Lifecycle lifecycle) {
        this.observable = observable;
        if (lifecycle != null) {
            // ON_DESTROY disposes the subscription; after that nothing more reaches the listeners,
            // not even onEnd.
            lifecycle.addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    cancel();
                }
            });
        }
    }

    public ApiCall<T> addListener(ResponseListener<? super T> listener) {
        listeners.add(listener);
        return this;
    }

    public ApiCall<T> addCallback(ResponseListener<? super T> listener) {
        return addListener(listener);
    }

    public ApiCall<T> addCallback(SuccessListener<T> listener) {
        return addListener(listener);
    }

    public ApiCall<T> addCallback(ErrorListener<T> listener) {
        return addListener(listener);
    }

    public ApiCall<T> onSuccess(SuccessListener<T> listener) {
        return addListener(listener);
    }

    public ApiCall<T> setNext(NextListener<T> listener) {
        return addListener(listener);
    }

    /**
     * onStart goes to every listener on the caller's thread before the subscription exists, so
     * start work always runs before any result.
     */
    public ApiCall<T> start() {
        for (ResponseListener<? super T> listener : listeners) {
            listener.onStart(this);
        }
        // RxJava ends a stream with either onError or onComplete, never both, so end runs once per
        // run.
        disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::deliver, this::fail, this::end);
        return this;
    }

    public ApiCall<T> execute() {
        return start();
    }

    public ApiCall<T> create() {
        return start();
    }

    /**
     * Before start there is nothing to dispose, and a later start still runs.
     */
    public void cancel() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    private void deliver(T result) {
        for (ResponseListener<? super T> listener : listeners) {
            listener.onResult(this, result);
        }
    }

    private void fail(Throwable e) {
        for (ResponseListener<? super T> listener : listeners) {
            listener.onError(this, e);
        }
        // Fail hands on the end itself because RxJava calls no onComplete after an error.
        end();
    }

    private void end() {
        for (ResponseListener<? super T> listener : listeners) {
            listener.onEnd(this);
        }
    }
}
