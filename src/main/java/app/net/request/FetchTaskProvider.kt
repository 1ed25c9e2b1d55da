/*
 * Exposes one shared FetchTask, so all callers use the same cache.
 */
package app.net.request

class FetchTaskProvider private constructor() {
    companion object {
        val instance = Singleton.instance
    }

    private object Singleton {
        val instance = FetchTask()
    }
}
