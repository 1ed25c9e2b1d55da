package app.rx

/**
 * Hears one step of a RequestChain: its start, and its one end, complete or error.
 */
interface StepListener {
    fun onStart() {}
    fun onComplete() {}
    fun onError(e: Throwable) {}
}
