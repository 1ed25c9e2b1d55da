/*
 * Builds the first holiday tab from CalendarData.getHolidays. Each holiday gets one row with its
 * date range and length, followed by one line per adjusted working day.
 */
package hk.pelnovia.calendar;

import java.util.ArrayList;
import java.util.List;

/** The public holidays of the year, with the days worked in exchange. */
public class HolidayFirstFragment extends HolidayListFragment {

    public static HolidayFirstFragment newInstance(String code) {
        return withCode(new HolidayFirstFragment(), code);
    }

    @Override
    protected List<String> rows(int year) {
        List<String> rows = new ArrayList<>();
        for (CalendarData.Holiday holiday : CalendarData.getHolidays(year)) {
            // Dates are arrays read with the month at index 1 and the day at index 2; index 0 is
            // not shown.
            StringBuilder row = new StringBuilder(getString(AppResources.string.holiday_row_range, holiday.name,
                    holiday.from[1], holiday.from[2], holiday.to[1], holiday.to[2], holiday.days));
            // Each working day is appended as a new line inside the same row, so the list item
            // grows instead of the list gaining rows.
            for (int[] work : holiday.workDays) {
                row.append('\n').append(getString(AppResources.string.holiday_row_work, work[1], work[2]));
            }
            rows.add(row.toString());
        }
        return rows;
    }
}
