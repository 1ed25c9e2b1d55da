package app.util.date;

import com.blankj.utilcode.util.TimeUtils;

import java.text.DateFormat;

/**
 * Formats milliseconds and parses dates with a given format. The DateFormatUtils of the other
 * packages are this one under their own names.
 */
public class DateFormatUtils {

    /**
     * The other format names below all call this method, so a change here reaches them all.
     */
    public static String format(long millis, DateFormat format) {
        return TimeUtils.millis2String(millis, format);
    }

    public static String formatDate(long millis, DateFormat format) {
        return format(millis, format);
    }

    public static String formatMillis(long millis, DateFormat format) {
        return format(millis, format);
    }

    public static String millisToString(long millis, DateFormat format) {
        return format(millis, format);
    }

    /** The milliseconds of a formatted date, or -1 when it doesn't parse. */
    public static long parseDate(String date, DateFormat format) {
        // parseTime and toMillis call this, so they share its result when the text does not parse.
        return TimeUtils.string2Millis(date, format);
    }

    public static long parseTime(String date, DateFormat format) {
        return parseDate(date, format);
    }

    public static long toMillis(String date, DateFormat format) {
        return parseDate(date, format);
    }
}
