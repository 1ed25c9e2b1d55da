package app.core.util

import app.text.codec.StringDecoder
import p.f.a.t.i_2

object TimestampParser {

    /**
     * Returns 0 for any failure, including input shorter than 16 characters, so a zero result
     * cannot be told apart from the epoch.
     */
    fun parseMillis(data: String): Long {
        return try {
            // A separator goes between the first 16 characters and the rest before parsing
            val cleaned = data.substring(0, 16) + StringDecoder.decode("WV9d") + data.substring(16)
            val dateTime = i_2.C().n(cleaned)
            return dateTime.toDate().time
        } catch (e: Exception) {
            0
        }
    }
}
