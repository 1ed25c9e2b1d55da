/*
 * Lists each day of the year that has a traditional festival, with the festival's name as the row
 * label.
 */
package hk.pelnovia.calendar;

import java.util.List;

/** The traditional festivals of the year. */
public class HolidaySecondFragment extends HolidayListFragment {

    public static HolidaySecondFragment newInstance(String code) {
        return withCode(new HolidaySecondFragment(), code);
    }

    @Override
    protected List<String> rows(int year) {
        return dayRows(year, CalendarDay::getTraditionFestival);
    }
}
