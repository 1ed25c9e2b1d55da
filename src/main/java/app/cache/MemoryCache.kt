/*
 * Caches results in memory, keyed by request params. Each result is held through a WeakReference,
 * so the garbage collector may drop it. A null params value is allowed as a single shared key.
 */
package app.cache

import hk.eltetor.LoadRequest
import hk.eltetor.SubscribeHelper
import java.lang.ref.WeakReference
import java.util.HashMap

abstract class MemoryCache<P, T> : SubscribeHelper<P, T?>() {

    private val cache = HashMap<P?, WeakReference<T?>?>()

    public override fun get(subscribe: LoadRequest<P, T?>?): T? {
        val weakReference = cache[subscribe?.params]
        if (weakReference != null) {
            // This returns null both when the referent has been collected and when a null result
            // was stored.
            return weakReference.get()
        }
        return null
    }

    public override fun put(subscribe: LoadRequest<P, T?>?, result: T?) {
        cache[subscribe?.params] = WeakReference(result)
    }
}
