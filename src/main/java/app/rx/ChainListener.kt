package app.rx

/**
 * Hears the error of the RequestChain step it was added after.
 */
interface ChainListener {
    /**
     * Called only for that one step's error, never for the error of a later step.
     */
    fun onError(e: Throwable)
}
