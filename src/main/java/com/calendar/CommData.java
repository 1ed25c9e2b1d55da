package com.calendar;

import java.io.Serializable;

/** Data types shared by the calendar screens and tasks. */
public class CommData {

    /** A date, Gregorian or lunar (then month is the lunar month and isLeapMonth tells the leap one). */
    public static class DateInfo implements Serializable {
        public int year;
        public int month;
        public int day;
        public boolean isLunar;
        public boolean isLeapMonth;

        /**
         * isLunar and isLeapMonth start false, so a new date is Gregorian until set. Renaming
         * fields changes the serialized form.
         */
        public DateInfo(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }
    }
}
