package hk.eltetor

/** The shared Gson of GsonKt.kt, under the names its callers use. */
object GsonProvider {
    /**
     * Both names return the same shared instance.
     */
    fun gson() = gson
}

object JsonProvider {
    fun get() = gson
}
