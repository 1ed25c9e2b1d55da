package app.util

/**
 * The server's clock: the local clock shifted by the offset the last response's server time gave.
 */
object ServerClock {
    private var offset = 0L

    @JvmStatic
    fun getCurrentTime(): Long = System.currentTimeMillis() + offset

    @JvmStatic
    fun setServerTime(serverTime: Long, elapsed: Long) {
        // For example, server time 1000, elapsed 200 and local time 1100 give an offset of 100.
        offset = serverTime + elapsed - System.currentTimeMillis()
    }
}
