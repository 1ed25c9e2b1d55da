package app.net.request

import androidx.lifecycle.Lifecycle

interface LifecycleBinder {
    /**
     * Lifecycle defaults to null, so callers may register without binding to a lifecycle.
     */
    fun register(listener: ResultListener, lifecycle: Lifecycle? = null)
    fun unregister(listener: ResultListener, lifecycle: Lifecycle? = null)
    /**
     * OnStop variants take the same optional lifecycle.
     */
    fun registerOnStop(listener: ResultListener, lifecycle: Lifecycle? = null)
    fun unregisterOnStop(listener: ResultListener, lifecycle: Lifecycle? = null)
}
