package hk.eltetor

import androidx.lifecycle.Lifecycle
import app.rx.StepListener

/**
 * One step of a RequestChain. call() does the step's work and ends it with onComplete() (or
 * finish()) or onError(e); a step ends once. cancel() stops it: a cancelled step reports nothing,
 * so the chain behind it does not run. A given lifecycle cancels the step when it is destroyed.
 */
abstract class BasePresenter(lifecycle: Lifecycle? = null) {
    private val listeners = mutableListOf<StepListener>()
    private var cancelled = false
    private var ended = false

    init {
        // The step is cancelled when the lifecycle is destroyed, so its late result reports
        // nothing.
        lifecycle?.addObserver(LifecycleDestroyObserver { cancel() })
    }

    abstract fun call()

    fun addListener(listener: StepListener) = apply { listeners.add(listener) }

    fun start() {
        if (cancelled) return
        // The listeners are copied so a listener may add others while being told.
        listeners.toList().forEach { it.onStart() }
        try {
            call()
        } catch (e: Throwable) {
            onError(e)
        }
    }

    fun onComplete() {
        if (end()) listeners.toList().forEach { it.onComplete() }
    }

    fun finish() = onComplete()

    fun onError(e: Throwable) {
        if (end()) listeners.toList().forEach { it.onError(e) }
    }

    fun cancel() {
        cancelled = true
    }

    fun isCancelled() = cancelled

    private fun end(): Boolean {
        // True only for the first end of a step that was not cancelled; later calls report
        // nothing.
        if (ended || cancelled) return false
        ended = true
        return true
    }
}
