/*
 * Wraps a ResultDetail callback and drops dispatched results whenever the lifecycle observer
 * reports itself inactive.
 */
package app.net.request

import androidx.lifecycle.Lifecycle
import hk.eltetor.LifecycleDestroyObserver as ActiveObserver
import hk.eltetor.ResultDetail
import lib.core.common.action.ValueCallback

internal class TimeoutAction(
        val action: ValueCallback<ResultDetail?>,
        val timeout: Long = 30_000L,
        lifecycle: Lifecycle? = null
) {
    private var observer: ActiveObserver? = ActiveObserver()

    init {
        lifecycle?.addObserver(observer!!)
    }

    /**
     * A null detail is forwarded to action unchanged, not filtered out.
     */
    fun dispatch(detail: ResultDetail?) {
        // no observer, or the bound lifecycle is still active
        if (observer?.isActive != false) {
            action.call(detail)
        }
    }
}
