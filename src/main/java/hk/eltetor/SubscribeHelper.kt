package hk.eltetor

import app.cache.FetchCallbacks

/**
 * Answers a LoadRequest from its cache (get / put, which subclasses give) or through load (the
 * fetch). A CACHE_ONLY request with a fresh cached value is answered without a fetch; otherwise
 * load runs, and what it fetches is stored and handed on.
 */
abstract class SubscribeHelper<P, T> {

    protected open fun get(subscribe: LoadRequest<P, T>?): T? = null

    protected open fun put(subscribe: LoadRequest<P, T>?, result: T) {}

    protected abstract fun load(params: LoadRequest<P, T>, listener: FetchCallbacks<T>)

    fun subscribe(subscribe: LoadRequest<P, T>): LoadRequest<P, T> {
        val cached = get(subscribe)
        // A cached value with CACHE_ONLY gets start, next and finish, and load never runs.
        if (cached != null && subscribe.loadModel == LoadModel.CACHE_ONLY) {
            subscribe.dispatchStart()
            subscribe.dispatchNext(cached)
            subscribe.dispatchFinish()
            return subscribe
        }
        // In every other mode a cached value goes out first, and load still runs and may hand on a
        // fresher one.
        if (cached != null) subscribe.dispatchSuccess(cached)
        load(subscribe, FetchCallbacks(
            FirstSubscribeStartForwarder(subscribe),
            FirstSubscribeErrorForwarder(subscribe),
            { result -> put(subscribe, result); subscribe.dispatchNext(result) },
            { subscribe.dispatchFinish() }
        ))
        return subscribe
    }
}
