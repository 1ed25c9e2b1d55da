package hk.eltetor

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.net.request.ResultListener

/**
 * 防御性Listener, 它自动管理生命周期,在lifecycle destroy时停止对结果的回调.
 */
internal class GuardedListener (val delegate: ResultListener, lifecycle: Lifecycle?) :
    ResultListener {
    //是否已销毁
    private var destroyed = false

    init {
        if (lifecycle != null) {
            lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(
                    source: LifecycleOwner,
                    event: Lifecycle.Event
                ) {
                    if (event === Lifecycle.Event.ON_DESTROY) {
                        destroyed = true
                    }
                }
            })
        }
    }

    override fun onError(error: ErrorResponse) {
        if (!destroyed) {
            delegate.onError(error)
        }
    }

    override fun onResult(detail: LocationInfo) {
        if (!destroyed) {
            delegate.onResult(detail)
        }
    }
}
