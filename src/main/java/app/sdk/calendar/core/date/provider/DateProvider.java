package app.sdk.calendar.core.date.provider;

import com.calendar.CommData.DateInfo;

import java.util.Calendar;

/** Today's date and what kind of date a DateInfo holds. */
public class DateProvider {

    /**
     * Calendar counts months from 0, so one is added and January gives month 1.
     */
    public static DateInfo getToday() {
        Calendar now = Calendar.getInstance();
        return new DateInfo(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
    }

    public static boolean isLunar(DateInfo date) {
        return date.isLunar;
    }
}
