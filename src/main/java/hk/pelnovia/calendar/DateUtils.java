/*
 * Converts between Gregorian and lunar dates through LunarCalendar and builds the almanac's day
 * views from the pair. getAlmancDayEntity is the hub. SimpleDateEntity uses it to find today's
 * lunar date for its date line, and getFestivalInfoByDate uses it to turn any input into a
 * Gregorian date before looking up the CalendarDay. No state is kept, so each call converts
 * afresh.
 */
package hk.pelnovia.calendar;

import android.text.TextUtils;

import com.calendar.CommData.DateInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.sdk.calendar.core.LunarCalendar;
import app.sdk.calendar.core.date.provider.DateProvider;
import lib.app.common.App;
import shared.almanac.module.data.calendar.AlmanacDay;
import shared.almanac.module.data.calendar.FestivalResult;

/** Dates of the almanac: a day's Gregorian and lunar date, its festivals, today's date line. */
public class DateUtils {

    /** Today, as the almanac screens show it in their date line. */
    public static class SimpleDateEntity {
        /**
         * The Gregorian date fixed at creation; show() recomputes its lunar date on every call.
         */
        private final DateInfo date;

        SimpleDateEntity(DateInfo date) {
            this.date = date;
        }

        public String show() {
            // The date is passed as Gregorian (isLunar false), so only its lunar half is computed
            // here.
            DateInfo lunar = getAlmancDayEntity(false, date).lunar;
            return App.getContext().getString(AppResources.string.almanac_simple_date, date.year, date.month, date.day,
                    CalendarData.weekdayText(date.year, date.month, date.day),
                    CalendarData.lunarMonthText(lunar.month, lunar.isLeapMonth), CalendarData.lunarDayText(lunar.day));
        }
    }

    public static SimpleDateEntity getSimpleDateEntity() {
        return new SimpleDateEntity(DateProvider.getToday());
    }

    /** The day of a Gregorian date, or of a lunar one when isLunar. */
    public static AlmanacDay getAlmancDayEntity(boolean isLunar, DateInfo date) {
        DateInfo solar = date;
        if (isLunar) {
            // The result is read as year, month and day at indexes 0 to 2; the leap flag picks the
            // leap month when the lunar year repeats one.
            int[] s = LunarCalendar.lunarToSolar(date.year, date.month, date.day, date.isLeapMonth);
            solar = new DateInfo(s[0], s[1], s[2]);
        }
        int[] l = LunarCalendar.solarToLunar(solar.year, solar.month, solar.day);
        DateInfo lunar = new DateInfo(l[0], l[1], l[2]);
        // solarToLunar also returns a fourth element that marks a leap month: 1 sets isLeapMonth
        // true, and any other value sets it false.
        lunar.isLunar = true;
        lunar.isLeapMonth = l[3] == 1;
        return new AlmanacDay(solar, lunar);
    }

    /** The day's traditional, Gregorian and lunar festivals and its solar term. */
    public static FestivalResult getFestivalInfoByDate(DateInfo date) {
        // A lunar input is first converted, because CalendarData.getDay is looked up by the
        // Gregorian year, month and day.
        DateInfo solar = getAlmancDayEntity(DateProvider.isLunar(date), date).solar;
        CalendarDay day = CalendarData.getDay(solar.year, solar.month, solar.day);
        String lunarFestival = day.getLunarCalendar().getLunar();
        List<String> names = new ArrayList<>();
        // Names are gathered in this order: traditional, Gregorian, lunar, solar term. The lunar
        // text counts only when getLunarFestivals() contains it; otherwise "" takes its place and
        // the empty check below drops it.
        for (String name : Arrays.asList(day.getTraditionFestival(), day.getGregorianFestival(),
                CalendarData.getLunarFestivals().contains(lunarFestival) ? lunarFestival : "", day.getSolarTerm())) {
            if (!TextUtils.isEmpty(name)) {
                names.add(name);
            }
        }
        // A day with no names yields a FestivalResult holding null rather than an empty list.
        return new FestivalResult(names.isEmpty() ? null : names);
    }
}
