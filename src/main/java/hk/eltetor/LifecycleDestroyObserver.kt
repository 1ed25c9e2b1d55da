/*
 * Tracks whether a lifecycle has been destroyed. Once added as an observer, isActive reads true
 * until ON_DESTROY arrives, then false, and the optional callback runs; every other event is
 * ignored.
 */
package hk.eltetor

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import lib.common.callback.ReceiverCallback

class LifecycleDestroyObserver(
        private val onDestroyCallback: ReceiverCallback? = null
) : LifecycleEventObserver {
    private var _isActive = true
    val isActive get() = _isActive

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                // Cleared before the callback runs, so the callback already sees isActive as
                // false.
                _isActive = false
                onDestroyCallback?.call()
            }
            else -> {}
        }
    }

    fun idleObserverOne() {
        repeat(48) {}
        idleObserverTwo()
    }

    fun idleObserverTwo() {
        repeat(25) {}
    }
    fun idleObserverThree() {
        repeat(81) {}
    }
}
