/*
 * Mutable counterpart of FetchCallbacks: every handler is optional and null by default, and there
 * is an extra onCached handler.
 */
package app.cache

open class MutableFetchCallbacks<T>(
    var onStart: (() -> Unit)? = null,
    var onError: ((t: Throwable) -> Unit)? = null,
    var onSucceed: ((result: T) -> Unit)? = null,
    var onComplete: (() -> Unit)? = null,
    var onCached: ((cached: T) -> Unit)? = null
)
