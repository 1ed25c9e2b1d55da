package shared.almanac.module.data.calendar;

import com.calendar.CommData.DateInfo;

import org.json.JSONObject;

import app.sdk.calendar.core.LunarCalendar;
import hk.pelnovia.calendar.CalendarData;
import hk.pelnovia.calendar.DateUtils;
import lib.core.util.ThreadUtils;

/** The almanac pages of days, computed from the lunar tables and the almanac data the app ships. */
public class AlmanacRepository {
    private static final AlmanacRepository INSTANCE = new AlmanacRepository();

    public static AlmanacRepository getInstance() {
        return INSTANCE;
    }

    /** Works off the main thread and answers on it. */
    public void getAlmancDayDetailEntity(boolean isLunar, DateInfo date, AlmanacCallback<AlmanacDetail> callback) {
        ThreadUtils.runInBackground(() -> {
            // All the table work runs here, off the main thread; only the finished detail crosses
            // back.
            AlmanacDetail detail = detailOf(DateUtils.getAlmancDayEntity(isLunar, date));
            ThreadUtils.runOnMainThread(() -> callback.onResult(detail));
        });
    }

    private static AlmanacDetail detailOf(AlmanacDay day) {
        DateInfo solar = day.solar;
        AlmanacDetail detail = new AlmanacDetail();
        detail.chinaMonth = CalendarData.lunarMonthText(day.lunar.month, day.lunar.isLeapMonth);
        detail.chinaDay = CalendarData.lunarDayText(day.lunar.day);
        detail.dayOfWeek = CalendarData.weekdayText(solar.year, solar.month, solar.day);
        // The day officer (建, 除, ... 闭) is the day's branch counted from the solar month's branch.
        int officer = Math.floorMod(LunarCalendar.dayGanZhi(solar.year, solar.month, solar.day) % 12
                - LunarCalendar.monthBranch(solar.year, solar.month, solar.day), 12);
        // floorMod keeps officer in 0..11 when the day's branch is below the month's: 2 minus 5
        // gives 9, not -3, picking one of twelve yiji entries.
        JSONObject yiji = CalendarData.data().optJSONArray("yiji").optJSONObject(officer);
        // optString gives an empty string for a missing key.
        detail.suitable = yiji.optString("yi");
        detail.avoid = yiji.optString("ji");
        return detail;
    }
}
