package hk.eltetor

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.cache.MutableFetchCallbacks
import app.log.Logger

/**
 * 作用：请求对象
 */
class LoadRequest<P, T>(val params: P? = null, var lifecycle: Lifecycle? = null, val loadModel: LoadModel = LoadModel.ONLINE_ONLY) {
    /// 是否失效
    private var cancelled = false

    init {
        lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    cancelled = true;
                    lifecycle = null
                }
            }
        })
    }


    private var time: Long = 0

    private val listeners by lazy { arrayListOf<MutableFetchCallbacks<T>>() }

    fun addListener(listener: MutableFetchCallbacks<T>): LoadRequest<P, T> {
        listeners.add(listener);
        return this
    }

    fun getTime(): Long {

        return time
    }

    fun setTime(time: Long): LoadRequest<P, T> {
        this.time = time;

        return this
    }

    fun dispatchSuccess(t: T) {

        if (cancelled) {

            return
        }
        for (listener in listeners) {
            if (cancelled) {

                return
            }
            listener.onCached?.invoke(t)

        }

    }

    fun dispatchError(throwable: Throwable) {
        Logger.logThrowable(throwable)
        if (cancelled) {
            return
        }
        for (listener in listeners) {
            if (cancelled) {
                return

            }
            listener.onError?.invoke(throwable)

        }

    }

    fun dispatchStart() {
        if (cancelled) {

            return
        }
        for (listener in listeners) {
            if (cancelled) {

                return
            }
            listener.onStart?.invoke()

        }
    }

    fun dispatchFinish() {
        if (cancelled) {

            return
        }
        for (listener in listeners) {
            if (cancelled) {

                return
            }
            listener.onComplete?.invoke()
        }

    }

    fun dispatchNext(t: T) {
        if (cancelled) {


            return
        }
        for (listener in listeners) {
            if (cancelled) {


                return
            }
            listener.onSucceed?.invoke(t)

        }

    }

    fun cancel() {

        cancelled = true
    }

}
