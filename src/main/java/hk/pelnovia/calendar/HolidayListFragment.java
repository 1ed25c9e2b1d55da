/*
 * Base of the holiday tabs. Each subclass supplies the rows for a year, and onCreateView shows the
 * rows for the current calendar year in a plain ListView, one text item per row. dayRows serves
 * subclasses that label single days: it walks every date of the year and keeps those whose label
 * is non-empty. Subclass factories set the "code" argument through withCode.
 */
package hk.pelnovia.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import lib.util.func.Func1;

/** A tab of the holiday screen: a list of this year's days of one kind. Its argument "code" is the tab's ad code. */
public abstract class HolidayListFragment extends Fragment {

    /**
     * Stores the code in a new arguments bundle and returns the same fragment typed as the
     * subclass, so newInstance can return it directly.
     */
    static <T extends HolidayListFragment> T withCode(T fragment, String code) {
        Bundle args = new Bundle();
        args.putString("code", code);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(inflater.getContext());
        list.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1,
                rows(Calendar.getInstance().get(Calendar.YEAR))));
        return list;
    }

    protected abstract List<String> rows(int year);

    /** One row per day of the year that has a label, as "label  month/day weekday". */
    protected List<String> dayRows(int year, Func1<CalendarDay, String> label) {
        List<String> rows = new ArrayList<>();
        Calendar date = Calendar.getInstance();
        // clear() resets every field, including the time, so the walk starts exactly at 1 January
        // of the given year.
        date.clear();
        date.set(year, Calendar.JANUARY, 1);
        // The loop stops once adding a day rolls into the next year, giving 365 or 366 passes.
        while (date.get(Calendar.YEAR) == year) {
            // Calendar.MONTH is zero-based, so adding 1 gives the 1 to 12 month that getDay takes.
            CalendarDay day = CalendarData.getDay(year, date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH));
            String name = label.call(day);
            // The label function must return "" rather than null for days without a label, since
            // isEmpty() is called on the result.
            if (!name.isEmpty()) {
                rows.add(getString(AppResources.string.holiday_row_day, name, day.getMonth(), day.getDay(),
                        CalendarData.weekdayText(year, day.getMonth(), day.getDay())));
            }
            date.add(Calendar.DAY_OF_MONTH, 1);
        }
        return rows;
    }
}
