package hk.pelnovia.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * A month of the calendar: one CalendarDayCellView per week (Sunday first, the neighbouring months'
 * days filling the first and last week), each handed its seven days. A tap selects a day.
 */
public class MonthCalendarView extends LinearLayout {

    public MonthCalendarView(Context context) {
        this(context, null);
    }

    public MonthCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Shows the month of the given day, with that day selected. */
    public void show(int year, int month, int selectedDay) {
        // Each call rebuilds every row, including calls from a day tap.
        removeAllViews();
        // 56dp converted to pixels for this display's density.
        int rowHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics());
        // GregorianCalendar months start at 0, while month here starts at 1.
        Calendar date = new GregorianCalendar(year, month - 1, 1);
        // Calendar.SUNDAY is 1 whatever the locale's first weekday. A first that falls on a
        // Wednesday (4) therefore steps back 3 days.
        date.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - date.get(Calendar.DAY_OF_WEEK));
        // The loop runs until the day after a finished week leaves the month, giving 4 to 6 rows.
        // A 28-day month starting on Sunday gives exactly 4.
        do {
            List<CalendarDay> week = new ArrayList<>();
            int selectedIndex = -1;
            for (int i = 0; i < 7; i++) {
                CalendarDay day = CalendarData.getDay(date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH));
                // Matches on month number only; the neighbouring days in a row never come from the
                // same month of another year.
                day.currentMonth = day.getMonth() == month;
                // selectedIndex stays -1 in rows without the selected day, including when
                // selectedDay is outside the month.
                if (day.currentMonth && day.getDay() == selectedDay) {
                    selectedIndex = i;
                }
                week.add(day);
                date.add(Calendar.DAY_OF_MONTH, 1);
            }
            CalendarDayCellView row = new CalendarDayCellView(getContext());
            row.setDays(week, selectedIndex);
            // Tapping a neighbouring month's day shows that month with the day selected.
            row.setOnDayClickListener(day -> show(day.getYear(), day.getMonth(), day.getDay()));
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, rowHeight));
        } while (date.get(Calendar.MONTH) + 1 == month);
    }
}
