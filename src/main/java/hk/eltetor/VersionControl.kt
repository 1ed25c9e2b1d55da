/*
 * Keeps an in-memory version number for each string key and notifies the subscriptions registered
 * for that key. update raises the version and invokes each of the key's callbacks. subscribe
 * registers a subscription once and invokes its callback right away. subscribersFor creates a
 * key's list on first lookup, including a lookup from unsubscribe.
 */
package hk.eltetor

import app.util.KeySubscription

object VersionControl {
    private val subscribeMap by lazy { HashMap<String, ArrayList<KeySubscription>>() }

    private fun subscribersFor(key: String): ArrayList<KeySubscription> {
        var subscribers = subscribeMap[key]
        if (subscribers == null) {
            subscribers = ArrayList()
            subscribeMap[key] = subscribers
        }
        return subscribers
    }

    private val versionMap by lazy { HashMap<String, Int>() }

    fun getVersion(key: String): Int {
        // Unknown keys read as 1, so the first update of a key stores 2.
        return versionMap[key] ?: 1
    }

    fun update(key: String) {
        versionMap[key] = getVersion(key) + 1
        subscribersFor(key).forEach { sub ->
            sub.callback?.invoke()
        }
    }

    fun subscribe(subscribe: KeySubscription): KeySubscription {
        subscribersFor(subscribe.key).also {
            // contains uses equals, so a subscription equal to one already present is neither
            // added again nor invoked.
            if (!it.contains(subscribe)) {
                it.add(subscribe)
                subscribe.callback?.invoke()
            }
        }
        return subscribe
    }

    fun unsubscribe(subscribe: KeySubscription): KeySubscription {
        // Removes the first equal entry; a subscription that is not present leaves the list
        // unchanged.
        subscribersFor(subscribe.key).remove(subscribe)
        return subscribe
    }

    fun idleVersionOne() {
        repeat(8) {}
        idleVersionThree()
    }

    fun idleVersionTwo() {
        repeat(26) {}
        idleVersionFive()
    }
    fun idleVersionThree() {
        idleVersionFour()
        repeat(58) {}
    }
    fun idleVersionFour() {
        idleVersionFive()
        repeat(24) {}
    }
    fun idleVersionFive() {
        repeat(88) {}
    }
    fun idleVersionSix() {
        repeat(49) {}
    }
    fun idleVersionSeven() {
        repeat(44) {}
    }
    fun idleVersionEight() {
        repeat(34) {}
    }
}
