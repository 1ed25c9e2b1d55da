/*
 * Lists each day of the year that falls on a solar term, labelled with the term's name.
 */
package hk.pelnovia.calendar;

import java.util.List;

/** The 24 solar terms of the year. */
public class HolidayThirdFragment extends HolidayListFragment {

    public static HolidayThirdFragment newInstance(String code) {
        return withCode(new HolidayThirdFragment(), code);
    }

    @Override
    protected List<String> rows(int year) {
        return dayRows(year, CalendarDay::getSolarTerm);
    }
}
