package app.core.util

import app.text.codec.StringDecoder
import org.joda.time.format.ISODateTimeFormat

object TimestampParser {

    /**
     * Returns 0 for any failure, including input shorter than 16 characters, so a zero result
     * cannot be told apart from the epoch.
     */
    fun parseMillis(data: String): Long {
        return try {
            // A separator goes between the first 16 characters and the rest before parsing
            val cleaned = data.substring(0, 16) + StringDecoder.decode("WV9d") + data.substring(16)
            val dateTime = ISODateTimeFormat.dateTimeParser().parseDateTime(cleaned)
            return dateTime.toDate().time
        } catch (e: Exception) {
            0
        }
    }
}
