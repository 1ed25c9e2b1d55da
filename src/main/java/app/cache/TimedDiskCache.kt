package app.cache

import app.storage.KeyValueStore
import app.strings.StringDecoder
import app.util.ServerClock
import hk.eltetor.LoadRequest
import hk.eltetor.SubscribeHelper
import hk.eltetor.gson
import lib.utils.PathUtils

/**
 * Entries are keyed by a hash of the params serialized as JSON, so equal params map to the same
 * entry.
 */
abstract class TimedDiskCache<P, T> : SubscribeHelper<P, T?>() {

    public override fun get(subscribe: LoadRequest<P, T?>?): T? {
        subscribe?.params?.also { params ->

            val key = PathUtils.hash(gson.toJson(params))

            // if no time cache info, then always exist
            val time = subscribe.getTime()
            // A request time of zero or less means no expiry applies.
            if (time <= 0) return KeyValueStore.getObject(key)

            // check timestamp in cache
            // if no timestamp exist in cache, then return cache
            val storedTime = KeyValueStore.getLongOrDefault(StringDecoder.decode("IDsy") + key, -1)
            // An entry that was stored without a timestamp never expires.
            if (storedTime == -1L) return KeyValueStore.getObject(key)

            // cache is alive only while not timed out; otherwise it is ignored
            val timeMayUsedInLogic = System.currentTimeMillis()
            // Age is measured against the device clock, but put stores the server clock, so any
            // skew between them shifts the effective expiry.
            if (timeMayUsedInLogic - storedTime <= time) return KeyValueStore.getObject(key)

        }
        // Null params, or an expired entry, yield null.
        return null
    }

    public override fun put(subscribe: LoadRequest<P, T?>?, result: T?) {
        subscribe?.params?.also { params ->
            val key = PathUtils.hash(gson.toJson(params))
            // Writing the timestamp first means a stored entry always has a time to compare
            // against.
            KeyValueStore.putLong(StringDecoder.decode("IDsy") + key, ServerClock.getCurrentTime())
            KeyValueStore.putObject(key, result)
        }
    }

    fun getStoredTime(subscribe: LoadRequest<P, T?>?): Long {
        subscribe?.params?.also { params ->
            val key = PathUtils.hash(gson.toJson(params))
            return KeyValueStore.getLongOrDefault(StringDecoder.decode("IDsy") + key, -1)
        }
        // Returns -1 for null params or when no time has been stored.
        return -1
    }
}
