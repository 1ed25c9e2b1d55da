package app.rx

import hk.eltetor.BasePresenter

/**
 * Runs its steps in order: each step starts when the one before completes. A step's error stops
 * the chain and goes to the ChainListeners added after that step; a cancelled step ends the chain.
 */
class RequestChain(first: BasePresenter) {
    private val steps = mutableListOf(first)
    private val listeners = mutableMapOf<BasePresenter, MutableList<ChainListener>>()

    fun next(step: BasePresenter) = apply { steps.add(step) }

    fun withListener(listener: ChainListener) = apply {
        // Keys on the last step added so far; a listener added before any next() hears the first
        // step.
        listeners.getOrPut(steps.last()) { mutableListOf() }.add(listener)
    }

    fun execute() = run(0)

    private fun run(index: Int) {
        val step = steps.getOrNull(index) ?: return
        step.addListener(object : StepListener {
            // The next step runs only on completion; an error ends the chain here, and running
            // past the last index ends it too.
            override fun onComplete() = run(index + 1)

            override fun onError(e: Throwable) {
                listeners[step]?.forEach { it.onError(e) }
            }
        })
        step.start()
    }
}
