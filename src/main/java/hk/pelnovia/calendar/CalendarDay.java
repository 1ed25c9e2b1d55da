package hk.pelnovia.calendar;

import java.util.List;

/**
 * A day cell's data. getLunar() is the cell's second-line text: the traditional festival, else the
 * solar term, else the Gregorian festival, else the lunar day (the month's name on its first day).
 * getLunarCalendar() is the lunar date, whose getLunar() is its lunar festival or lunar day text.
 * getSchemes() are the day's marks: [0] a label, [1] the rest / work-day badge.
 */
public class CalendarDay {

    /**
     * One mark of a day, as its text; getSchemes() holds them in the order the class comment
     * gives.
     */
    public static class Scheme {
        private final String scheme;

        public Scheme(String scheme) {
            this.scheme = scheme;
        }

        public String getScheme() {
            return scheme;
        }
    }

    final int year;
    final int month;
    final int day;
    boolean currentMonth;
    boolean currentDay;
    boolean weekend;
    /**
     * The text fields start as "" rather than null, so callers such as HolidayListFragment.dayRows
     * can call isEmpty() on them directly.
     */
    String lunar = "";
    String solarTerm = "";
    String gregorianFestival = "";
    String traditionFestival = "";
    /**
     * Null until it is set, like schemes; getFestivalInfoByDate reads it without a check.
     */
    CalendarDay lunarCalendar;
    List<Scheme> schemes;

    /**
     * Package-private, so only this package creates days.
     */
    CalendarDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public boolean isCurrentMonth() {
        return currentMonth;
    }

    public boolean isCurrentDay() {
        return currentDay;
    }

    public boolean isWeekend() {
        return weekend;
    }

    public String getLunar() {
        return lunar;
    }

    public String getSolarTerm() {
        return solarTerm;
    }

    public String getGregorianFestival() {
        return gregorianFestival;
    }

    public String getTraditionFestival() {
        return traditionFestival;
    }

    public CalendarDay getLunarCalendar() {
        return lunarCalendar;
    }

    public List<Scheme> getSchemes() {
        return schemes;
    }
}
