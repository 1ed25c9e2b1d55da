/*
 * Formats timestamps as date strings and relative labels, using ServerClock's current time rather
 * than the device clock. The companion shares two SimpleDateFormat instances built from decoded
 * patterns. formatRelative, isToday and isTomorrow all decide by formatting two times with the
 * same pattern and comparing the resulting strings.
 */
package app.startup

import android.text.format.DateUtils
import app.strings.StringDecoder
import app.util.ServerClock
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import lib.utils.DateFormatUtils

class DateFormats {

    companion object RelativeDateFormatter {
        val dateFormat = SimpleDateFormat(StringDecoder.decode("LiJCSgw="))

        val dayFormat = SimpleDateFormat(StringDecoder.decode("GhYUV0UiPUgJCw=="))

        fun formatDate(time: Long): String {
            return DateFormatUtils.format(time, dateFormat)
        }

        /**
         * The checks run in a fixed order: a match with now gives the first label, a match with
         * now minus DAY_IN_MILLIS gives the second, and a match with now plus DAY_IN_MILLIS gives
         * the third. Anything else falls back to a weekday label.
         */
        fun formatRelative(time: Long): String {
            var result: String
            val currentTime = ServerClock.getCurrentTime()
            if (DateFormatUtils.format(time, dayFormat) == DateFormatUtils.format(currentTime, dayFormat)) {
                result = StringDecoder.decode("h9Tny8zG")
            } else if (DateFormatUtils.format(time, dayFormat) == DateFormatUtils.format(
                    currentTime - DateUtils.DAY_IN_MILLIS,
                    dayFormat
                )
            ) {
                result = StringDecoder.decode("hffFy8zG")
            } else if (DateFormatUtils.format(time, dayFormat) == DateFormatUtils.format(
                    currentTime + DateUtils.DAY_IN_MILLIS,
                    dayFormat
                )
            ) {
                result = StringDecoder.decode("hffjy8zG")
            } else {
                val weekDays =
                    arrayOf(
                        StringDecoder.decode("hv7FyP/K"),
                        StringDecoder.decode("hv7FytDv"),
                        StringDecoder.decode("hv7FytLj"),
                        StringDecoder.decode("hv7FytDm"),
                        StringDecoder.decode("hv7Fy/P0"),
                        StringDecoder.decode("hv7FytL7"),
                        StringDecoder.decode("hv7Fy+3C")
                    )
                // Calendar.getInstance uses the device's default time zone, while the earlier
                // comparisons rely on the formatters' own time zone.
                val calendar = Calendar.getInstance()
                calendar.time = Date(time)
                // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 yields an
                // index of 0 to 6 into weekDays. For example, a Wednesday gives 4 - 1 = 3.
                var w = calendar.get(Calendar.DAY_OF_WEEK) - 1
                // With standard DAY_OF_WEEK values this clamp never changes w; it only keeps the
                // index non-negative.
                if (w < 0) {
                    w = 0
                }
                result = weekDays[w]
            }
            return result
        }

        /**
         * Builds a new formatter on each call instead of sharing dayFormat.
         */
        fun isToday(time: Long): Boolean {
            // This uses the same pattern string as dayFormat, so it agrees with the first branch
            // of formatRelative.
            val format = SimpleDateFormat(StringDecoder.decode("GhYUV0UiPUgJCw=="))
            val now = ServerClock.getCurrentTime()
            return DateFormatUtils.format(time, format) == DateFormatUtils.format(now, format)
        }

        fun isTomorrow(time: Long): Boolean {
            val format = SimpleDateFormat(StringDecoder.decode("GhYUV0UiPUgJCw=="))
            val now = ServerClock.getCurrentTime()
            // Now is shifted forward by DAY_IN_MILLIS, 86,400,000 ms, before the strings are
            // compared.
            return DateFormatUtils.format(time, format) == DateFormatUtils.format(now + DateUtils.DAY_IN_MILLIS, format)
        }
    }
}
