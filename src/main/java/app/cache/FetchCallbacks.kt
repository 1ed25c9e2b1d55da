/*
 * Immutable set of four required handlers for a fetch's start, error, success and completion.
 */
package app.cache

data class FetchCallbacks<T>(
    val onStart: () -> Unit,
    val onError: (t: Throwable) -> Unit,
    val onSucceed: (result: T) -> Unit,
    val onComplete: () -> Unit
)
