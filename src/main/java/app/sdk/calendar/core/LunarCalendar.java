/*
 * Converts between Gregorian and lunar dates by counting days from BASE_DAY, the Gregorian date of
 * lunar 1900-01-01. The lengths of lunar years and months come from the LUNAR_INFO bit fields.
 * epochDay turns a Gregorian date into a day count using a UTC calendar, so time zones and
 * daylight shifts cannot move the day. Solar-term days come from TERMS and TERM_BASE, and the
 * cycle and branch helpers build on those tables and on epochDay. No lookup checks its range, so
 * callers must keep years within MIN_YEAR..MAX_YEAR; a year below MIN_YEAR gives a negative index
 * and throws.
 */
package app.sdk.calendar.core;

import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * The Chinese lunar calendar and the 24 solar terms (China time) for 1900-01-31 .. 2100-12-31, from
 * the usual compact tables.
 */
public final class LunarCalendar {

    /**
     * This is the index origin of both tables: an entry is found at year minus MIN_YEAR.
     */
    public static final int MIN_YEAR = 1900;
    public static final int MAX_YEAR = 2100;

    /**
     * One entry per lunar year from 1900: bits 0-3 the leap month (0: none), bits 15 down to 4 whether
     * months 1 to 12 have 30 days, bit 16 whether the leap month has 30 days.
     */
    private static final int[] LUNAR_INFO = {
            0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0, 0x055d2,
            0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x0ada2, 0x095b0, 0x14977,
            0x04970, 0x0a4b0, 0x0b4b5, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970,
            0x06566, 0x0d4a0, 0x0ea50, 0x16a95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950,
            0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557,
            0x06ca0, 0x0b550, 0x15355, 0x04da0, 0x0a5b0, 0x14573, 0x052b0, 0x0a9a8, 0x0e950, 0x06aa0,
            0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0,
            0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b6a0, 0x195a6,
            0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x0af46, 0x0ab60, 0x09570,
            0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096d5, 0x092e0,
            0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5,
            0x0a950, 0x0b4a0, 0x0baa4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x052b0, 0x0a930,
            0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4e0, 0x0d260, 0x0ea65, 0x0d530,
            0x05aa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45,
            0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0,
            0x14b63, 0x09370, 0x049f8, 0x04970, 0x064b0, 0x168a6, 0x0ea50, 0x06b20, 0x1a6c4, 0x0aae0,
            0x092e0, 0x0d2e3, 0x0c960, 0x0d557, 0x0d4a0, 0x0da50, 0x05d55, 0x056a0, 0x0a6d0, 0x055d4,
            0x052d0, 0x0a9b8, 0x0a950, 0x0b4a0, 0x0b6a6, 0x0ad50, 0x055a0, 0x0aba4, 0x0a5b0, 0x052b0,
            0x0b273, 0x06930, 0x07337, 0x06aa0, 0x0ad50, 0x14b55, 0x04b60, 0x0a570, 0x054e4, 0x0d160,
            0x0e968, 0x0d520, 0x0daa0, 0x16aa6, 0x056d0, 0x04ae0, 0x0a9d4, 0x0a2d0, 0x0d150, 0x0f252,
            0x0d520,
    };

    /**
     * One entry per year from 1900: for the 24 solar terms in calendar order (小寒 first), the day
     * of the month minus TERM_BASE, two bits each, term 0 in the lowest bits.
     */
    private static final String[] TERMS = {
            "5aa665a65a56", "6aaaa6aa9a5a", "aaaaaabaaa6a", "aaabbabbafaa", "5aa665a65aab", "6aaaa6aa9a5a",
            "aaaaaaaaaa6a", "aaabbabbafaa", "5aa665a65aab", "6aaaa6aa9a5a", "aaaaaaaaaa6a", "aaabbabbafaa",
            "56a665a65aab", "6aa6a6aa9a56", "aaaaaaaa9a5a", "aaabaabaaeaa", "569665a65aaa", "6aa6a6a69a56",
            "6aaaaaaa9a5a", "aaabaabaaeaa", "569665a65aaa", "5aa6a6a65a56", "6aaaaaaa9a5a", "aaabaabaaa6a",
            "569665a65aaa", "5aa6a6a65a56", "6aaaa6aa9a5a", "aaabaabaaa6a", "555665a65aaa", "5aa665a65a56",
            "6aaaa6aa9a5a", "aaaaaabaaa6a", "555665665aaa", "5aa665a65a56", "6aaaa6aa9a5a", "aaaaaaaaaa6a",
            "555665665aaa", "5aa665a65a56", "6aaaa6aa9a5a", "aaaaaaaaaa6a", "555665665aaa", "5aa665a65a56",
            "6aaaa6aa9a5a", "aaaaaaaaaa6a", "555665655aaa", "569665a65a56", "6aa6a6aa9a56", "aaaaaaaa9a5a",
            "5556556559aa", "569665a65a55", "6aa6a6a65a56", "aaaaaaaa9a5a", "5556556559aa", "569665a65a55",
            "5aa6a6a65a56", "6aaaa6aa9a5a", "5556556555aa", "569665a65a55", "5aa665a65a56", "6aaaa6aa9a5a",
            "55555565556a", "555665665a55", "5aa665a65a56", "6aaaa6aa9a5a", "55555565556a", "555665665a55",
            "5aa665a65a56", "6aaaa6aa9a5a", "55555555556a", "555665665a55", "5aa665a65a56", "6aaaa6aa9a5a",
            "55555555556a", "555665655a55", "5aa665a65a56", "6aa6a6aa9a5a", "55555555456a", "555655655a55",
            "5a9665a65a56", "6aa6a6a69a56", "55555555456a", "555655655a55", "569665a65a56", "6aa6a6a65a56",
            "55555155455a", "555655655955", "569665a65a55", "5aa6a5a65a56", "15555155455a", "555555655555",
            "569665665a55", "5aa665a65a56", "15555155455a", "555555655515", "555665665a55", "5aa665a65a56",
            "15555155455a", "555555555515", "555665665a55", "5aa665a65a56", "15555155455a", "555555555515",
            "555665665a55", "5aa665a65a56", "15555155455a", "555555555515", "555655655a55", "5aa665a65a56",
            "15515155455a", "555555554515", "555655655a55", "5a9665a65a56", "15515151455a", "555551554515",
            "555655655a55", "569665a65a56", "155151510556", "555551554505", "555655655955", "569665665a55",
            "155110510556", "155551554505", "555555655555", "569665665a55", "055110510556", "155551554505",
            "555555555515", "555665665a55", "055110510556", "155551554505", "555555555515", "555665665a55",
            "055110510556", "155551554505", "555555555515", "555655655a55", "055110510556", "155551554505",
            "555555555515", "555655655a55", "055110510556", "155151514505", "555555554515", "555655655a55",
            "054110510556", "155151510505", "555551554515", "555655655a55", "014110110556", "155110510501",
            "555551554505", "555555655555", "014110110555", "155110510501", "555551554505", "555555555555",
            "014110110555", "055110510501", "155551554505", "555555555555", "000110110555", "055110510501",
            "155551554505", "555555555515", "000110110555", "055110510501", "155551554505", "555555555515",
            "000100100555", "055110510501", "155151514505", "555555555515", "000100100555", "054110510501",
            "155151514505", "555551554515", "000100100555", "054110510501", "155150510505", "555551554515",
            "000100100555", "014110110501", "155110510505", "555551554505", "000000100055", "014110110500",
            "155110510501", "555551554505", "000000000055", "014110110500", "055110510501", "155551554505",
            "000000000055", "000110110500", "055110510501", "155551554505", "000000000015", "000100110500",
            "055110510501", "155551554505", "555555555515",
    };

    /**
     * Gives the earliest day of the month each term can fall on, in the same order as TERMS. The
     * two bits stored per term add 0 to 3 to it, so term 0 falls on day 4 to 7.
     */
    private static final int[] TERM_BASE = {4, 19, 3, 18, 4, 19, 4, 19, 4, 20, 4, 20, 6, 22, 6, 22, 6, 22, 7, 22, 6, 21, 6, 21};

    /** Lunar 1900-01-01 fell on 1900-01-31, a 甲辰 day (40 in the sixty-day cycle). */
    private static final long BASE_DAY = epochDay(1900, 1, 31);
    private static final int BASE_GANZHI = 40;

    private LunarCalendar() {
    }

    public static int leapMonth(int lunarYear) {
        // The low four bits give the number of the month that is followed by a leap month, so the
        // result is 0 to 12.
        return LUNAR_INFO[lunarYear - MIN_YEAR] & 0xf;
    }

    public static int leapMonthDays(int lunarYear) {
        if (leapMonth(lunarYear) == 0) {
            return 0;
        }
        // A year without a leap month reports 0 days, so yearDays can add this value
        // unconditionally.
        return (LUNAR_INFO[lunarYear - MIN_YEAR] & 0x10000) != 0 ? 30 : 29;
    }

    public static int monthDays(int lunarYear, int month) {
        // Shifting 0x10000 right by month selects that month's bit: month 1 tests 0x8000 (bit 15)
        // and month 12 tests 0x10 (bit 4). A set bit means 30 days, a clear bit 29. The caller
        // must pass a month from 1 to 12.
        return (LUNAR_INFO[lunarYear - MIN_YEAR] & (0x10000 >> month)) != 0 ? 30 : 29;
    }

    public static int yearDays(int lunarYear) {
        // The total is twelve months of 29 or 30 days, plus the leap month when there is one, so
        // it runs from 348 to 390 days.
        int days = leapMonthDays(lunarYear);
        for (int month = 1; month <= 12; month++) {
            days += monthDays(lunarYear, month);
        }
        return days;
    }

    /** The lunar date of a Gregorian date: {year, month, day, 1 if in the leap month else 0}. */
    public static int[] solarToLunar(int year, int month, int day) {
        // This is the number of days after lunar 1900-01-01; an offset of 0 means that very day.
        long offset = epochDay(year, month, day) - BASE_DAY;
        int lunarYear = MIN_YEAR;
        // Whole lunar years are subtracted one by one. When the loop ends, offset is the 0-based
        // day within lunarYear.
        while (offset >= yearDays(lunarYear)) {
            offset -= yearDays(lunarYear);
            lunarYear++;
        }
        int leap = leapMonth(lunarYear);
        int lunarMonth = 1;
        boolean inLeap = false;
        // Months are walked in calendar order, and the leap month comes right after the ordinary
        // month that shares its number. For example, with leap = 4 the order is months 1 to 4,
        // then the leap month (inLeap true), then month 5. The loop stops at the first month
        // longer than the remaining offset.
        while (true) {
            int days = inLeap ? leapMonthDays(lunarYear) : monthDays(lunarYear, lunarMonth);
            if (offset < days) {
                break;
            }
            offset -= days;
            if (!inLeap && lunarMonth == leap) {
                inLeap = true;
            } else {
                inLeap = false;
                lunarMonth++;
            }
        }
        // The remaining offset is 0-based, so 1 is added to give the day of the month.
        return new int[]{lunarYear, lunarMonth, (int) offset + 1, inLeap ? 1 : 0};
    }

    /** The Gregorian date of a lunar date: {year, month, day}. */
    public static int[] lunarToSolar(int lunarYear, int lunarMonth, int lunarDay, boolean inLeapMonth) {
        long offset = 0;
        // This adds every whole lunar year from MIN_YEAR up to the one before the target.
        for (int y = MIN_YEAR; y < lunarYear; y++) {
            offset += yearDays(y);
        }
        int leap = leapMonth(lunarYear);
        for (int m = 1; m < lunarMonth; m++) {
            // The leap month is added when the loop passes the month it follows. For example, with
            // leap = 4 and a target of month 6, the sum covers months 1 to 5 plus the leap month.
            offset += monthDays(lunarYear, m) + (m == leap ? leapMonthDays(lunarYear) : 0);
        }
        // A leap-month date comes after the ordinary month with the same number, so that month's
        // days are added as well. The flag has no effect when lunarMonth is not the year's leap
        // month.
        if (inLeapMonth && lunarMonth == leap) {
            offset += monthDays(lunarYear, lunarMonth);
        }
        GregorianCalendar calendar = utc();
        // Multiplying the day count by the milliseconds in a day gives UTC midnight, and reading
        // the fields back in UTC returns that date. For example, lunar 1900-1-1 gives offset 0,
        // which is BASE_DAY, 1900-01-31.
        calendar.setTimeInMillis((BASE_DAY + offset + lunarDay - 1) * 86400000L);
        return new int[]{calendar.get(GregorianCalendar.YEAR), calendar.get(GregorianCalendar.MONTH) + 1,
                calendar.get(GregorianCalendar.DAY_OF_MONTH)};
    }

    /** The day of the month of solar term n (0 = 小寒 .. 23 = 冬至; term n falls in month n / 2 + 1). */
    public static int solarTermDay(int year, int n) {
        // Each entry has 12 hex digits, which is 48 bits: two bits for each of the 24 terms. This
        // fits in a long.
        long bits = Long.parseLong(TERMS[year - MIN_YEAR], 16);
        // Term n takes bits 2n and 2n+1 (0 to 3) and adds them to its base. For example, n = 0
        // reads the two lowest bits, giving a result of 4 + (bits & 3).
        return TERM_BASE[n] + (int) ((bits >> (2 * n)) & 3);
    }

    /** The solar term that falls on the date, or -1. */
    public static int solarTerm(int year, int month, int day) {
        // Month m holds terms 2(m-1) and 2(m-1)+1; for example, January checks terms 0 and 1.
        int n = (month - 1) * 2;
        if (solarTermDay(year, n) == day) {
            return n;
        }
        return solarTermDay(year, n + 1) == day ? n + 1 : -1;
    }

    /** The day's place in the sixty-day cycle (0 = 甲子): stem = value % 10, branch = value % 12. */
    public static int dayGanZhi(int year, int month, int day) {
        // floorMod keeps days before BASE_DAY within 0 to 59. BASE_DAY itself gives 40, and the
        // day after gives 41.
        return (int) Math.floorMod(epochDay(year, month, day) - BASE_DAY + BASE_GANZHI, 60L);
    }

    /** The branch (0 = 子) of the solar month the date is in; a month starts on the day of its 节. */
    public static int monthBranch(int year, int month, int day) {
        // The month's first term, at the even index, starts the solar month. Before that day the
        // date still belongs to the previous month, and % 12 wraps the values: early January gives
        // 0, and January from its term onward gives 1.
        return (day >= solarTermDay(year, (month - 1) * 2) ? month : month - 1) % 12;
    }

    /** The branch (0 = 子) of a lunar year. */
    public static int yearBranch(int lunarYear) {
        // The subtraction makes a year divisible by 12 after taking 4 away map to branch 0. For
        // example, 1900 gives 1896 mod 12 = 0.
        return Math.floorMod(lunarYear - 4, 12);
    }

    /** Days since 1970-01-01. */
    public static long epochDay(int year, int month, int day) {
        GregorianCalendar calendar = utc();
        // Calendar months are 0-based, which is why 1 is subtracted from month. The calendar is
        // lenient, so an out-of-range day carries over into the next month.
        calendar.set(year, month - 1, day);
        // The cleared calendar stands at UTC midnight, so the milliseconds are an exact multiple
        // of a day. floorDiv keeps dates before 1970 correct.
        return Math.floorDiv(calendar.getTimeInMillis(), 86400000L);
    }

    private static GregorianCalendar utc() {
        GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        // Clearing removes the current time of day, so only the date fields set afterwards count.
        calendar.clear();
        return calendar;
    }
}
