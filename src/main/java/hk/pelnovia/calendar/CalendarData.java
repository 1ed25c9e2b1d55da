/*
 * Reads the bundled almanac JSON once, lazily under the class lock, and answers from it. It serves
 * text tables for lunar months, days, weekdays and solar terms, plus festival tables keyed by
 * month and day. getDay combines those tables with the lunar conversion and today's date into one
 * CalendarDay. The holiday list is parsed once from the same JSON and reused both for a year's
 * holidays and for each day's rest or work badge.
 */
package hk.pelnovia.calendar;

import android.text.TextUtils;

import com.calendar.CommData.DateInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Scanner;

import app.sdk.calendar.core.LunarCalendar;
import app.sdk.calendar.core.date.provider.DateProvider;
import lib.app.common.App;

/**
 * The calendar's days: lunar dates, festivals, solar terms and public holidays, from the lunar
 * tables and the almanac data file the app ships (assets/almanac/almanac.json).
 */
public class CalendarData {

    /** Skin images by code, filled when a calendar skin is installed. */
    public static final Map<String, String> codeMap = new HashMap<>();

    /**
     * On a read or parse failure data() throws IllegalStateException and leaves this null, so the
     * next call tries again.
     */
    private static JSONObject data;
    private static List<Holiday> holidays;

    /** A public holiday: days off from..to ({year, month, day}), and the weekend days worked for it. */
    public static class Holiday {
        public final String name;
        public final int[] from;
        public final int[] to;
        public final int days;
        public final List<int[]> workDays = new ArrayList<>();

        Holiday(JSONObject json) {
            name = json.optString("name");
            from = parse(json.optString("from"));
            to = parse(json.optString("to"));
            // Counts inclusively: a holiday from the 1st to the 5th of one month gives 5 - 1 + 1 =
            // 5 days.
            days = (int) (LunarCalendar.epochDay(to[0], to[1], to[2]) - LunarCalendar.epochDay(from[0], from[1], from[2])) + 1;
            JSONArray work = json.optJSONArray("work");
            // Each holiday entry needs a work array, even an empty one, because optJSONArray
            // yields null for a missing key.
            for (int i = 0; i < work.length(); i++) {
                workDays.add(parse(work.optString(i)));
            }
        }

        private static int[] parse(String date) {
            String[] parts = date.split("-");
            // Expects year-month-day numbers: "1-2-3" yields {1, 2, 3}. Fewer parts or non-digits
            // throw.
            return new int[]{Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2])};
        }
    }

    public static synchronized JSONObject data() {
        if (data == null) {
            try (InputStream in = App.getContext().getAssets().open("almanac/almanac.json")) {
                // The \A delimiter makes the scanner return the whole stream as one token.
                data = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            } catch (IOException | JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return data;
    }

    public static List<String> getLunarFestivals() {
        List<String> names = new ArrayList<>();
        JSONObject festivals = data().optJSONObject("lunarFestivals");
        for (Iterator<String> keys = festivals.keys(); keys.hasNext(); ) {
            names.add(festivals.optString(keys.next()));
        }
        return names;
    }

    public static String lunarMonthText(int month, boolean leap) {
        // Month 1 reads index 0. A leap month gets the data's leap text in front of the month
        // name.
        return (leap ? data().optString("leap") : "") + data().optJSONArray("months").optString(month - 1);
    }

    public static String lunarDayText(int day) {
        return data().optJSONArray("days").optString(day - 1);
    }

    public static String weekdayText(int year, int month, int day) {
        // Calendar.SUNDAY is 1, so Sunday reads index 0 and Saturday index 6 of the weekdays
        // array.
        return data().optJSONArray("weekdays").optString(dayOfWeek(year, month, day) - Calendar.SUNDAY);
    }

    /** The day with its texts and marks, as a day of its own month. */
    public static CalendarDay getDay(int year, int month, int day) {
        CalendarDay result = new CalendarDay(year, month, day);
        DateInfo today = DateProvider.getToday();
        int weekday = dayOfWeek(year, month, day);
        int[] lunar = LunarCalendar.solarToLunar(year, month, day);
        // The conversion result is read as lunar year, month and day, with index 3 set to 1 for a
        // leap month.
        boolean leap = lunar[3] == 1;
        // The last day of the twelfth month (29th or 30th) is New Year's Eve, keyed 1230 in the data.
        boolean yearsEnd = lunar[1] == 12 && !leap && lunar[2] == LunarCalendar.monthDays(lunar[0], 12);
        int term = LunarCalendar.solarTerm(year, month, day);
        result.currentMonth = true;
        result.currentDay = today.year == year && today.month == month && today.day == day;
        result.weekend = weekday == Calendar.SATURDAY || weekday == Calendar.SUNDAY;
        result.gregorianFestival = festival("gregorianFestivals", month, day);
        // A day in a leap month gets no traditional festival.
        result.traditionFestival = leap ? "" : festival("traditionalFestivals", lunar[1], yearsEnd ? 30 : lunar[2]);
        // A negative term means the day starts no solar term.
        result.solarTerm = term < 0 ? "" : data().optJSONArray("terms").optString(term);
        String lunarDay = lunar[2] == 1 ? lunarMonthText(lunar[1], leap) : lunarDayText(lunar[2]);
        // The first non-empty text wins, so a day that is both a solar term and a Gregorian
        // festival shows the term.
        for (String text : Arrays.asList(result.traditionFestival, result.solarTerm, result.gregorianFestival, lunarDay)) {
            if (!TextUtils.isEmpty(text)) {
                result.lunar = text;
                break;
            }
        }
        // The lunar date reuses CalendarDay, and its text prefers a lunar festival over the plain
        // day text.
        result.lunarCalendar = new CalendarDay(lunar[0], lunar[1], lunar[2]);
        String lunarFestival = leap ? "" : festival("lunarFestivals", lunar[1], lunar[2]);
        result.lunarCalendar.lunar = lunarFestival.isEmpty() ? lunarDay : lunarFestival;
        // Stays null for an ordinary day; BaseCalendarView treats null and empty schemes alike.
        result.schemes = holidaySchemes(year, month, day);
        return result;
    }

    /** The public holidays that end in the year. */
    public static List<Holiday> getHolidays(int year) {
        List<Holiday> result = new ArrayList<>();
        for (Holiday holiday : holidays()) {
            // Filed by the year of the last day, so a holiday that runs across New Year belongs to
            // the later year.
            if (holiday.to[0] == year) {
                result.add(holiday);
            }
        }
        return result;
    }

    private static synchronized List<Holiday> holidays() {
        if (holidays == null) {
            holidays = new ArrayList<>();
            JSONArray all = data().optJSONArray("holidays");
            for (int i = 0; i < all.length(); i++) {
                holidays.add(new Holiday(all.optJSONObject(i)));
            }
        }
        return holidays;
    }

    /** ["", rest badge] for a day off, ["", work badge] for a day worked in exchange (no label of their own). */
    private static List<CalendarDay.Scheme> holidaySchemes(int year, int month, int day) {
        long date = LunarCalendar.epochDay(year, month, day);
        for (Holiday holiday : holidays()) {
            long from = LunarCalendar.epochDay(holiday.from[0], holiday.from[1], holiday.from[2]);
            // A day off is any of the days counted from the start: with days 5, that is the start
            // and the four days after it.
            if (date >= from && date < from + holiday.days) {
                return Arrays.asList(new CalendarDay.Scheme(""),
                        new CalendarDay.Scheme(App.getContext().getString(AppResources.string.home_calendar_festival_rest)));
            }
            for (int[] work : holiday.workDays) {
                if (work[0] == year && work[1] == month && work[2] == day) {
                    return Arrays.asList(new CalendarDay.Scheme(""),
                            new CalendarDay.Scheme(App.getContext().getString(AppResources.string.home_calendar_festival_work)));
                }
            }
        }
        return null;
    }

    private static String festival(String table, int month, int day) {
        // Keys are the zero-padded month followed by the day, so month 1, day 3 looks up 0103. A
        // missing key yields the empty string.
        return data().optJSONObject(table).optString(String.format(Locale.US, "%02d%02d", month, day));
    }

    private static int dayOfWeek(int year, int month, int day) {
        // GregorianCalendar counts months from 0, hence month - 1. The result runs from SUNDAY (1)
        // to SATURDAY (7).
        return new GregorianCalendar(year, month - 1, day).get(Calendar.DAY_OF_WEEK);
    }
}
