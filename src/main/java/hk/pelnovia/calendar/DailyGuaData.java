package hk.pelnovia.calendar;

import com.calendar.CommData.DateInfo;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.Locale;

import app.sdk.calendar.core.LunarCalendar;

/** A day's hexagram: its number (King Wen order), name, title, level and picture. */
public class DailyGuaData implements Serializable {
    private final int num;
    private final String name;
    private final String title;
    private final int level;
    private final String imageUrl;

    private DailyGuaData(JSONObject gua, String imageUrl) {
        // optInt and optString give 0 and "" for a missing key rather than throwing.
        num = gua.optInt("num");
        name = gua.optString("name");
        title = gua.optString("title");
        level = gua.optInt("level");
        this.imageUrl = imageUrl;
    }

    /**
     * The hexagram of a Gregorian day, cast from its lunar date the plum-blossom way: the upper
     * trigram is (year branch + month + day) mod 8, the lower one that sum plus the day's branch,
     * mod 8 (branches counted from 子 = 1, trigrams by their early-heaven numbers, 0 counting as 8).
     */
    public static DailyGuaData forDate(DateInfo date) {
        // lunar holds year, month, day and a leap flag; the leap flag plays no part in the cast.
        int[] lunar = LunarCalendar.solarToLunar(date.year, date.month, date.day);
        // yearBranch is counted from 0, so the +1 makes 子 = 1. For example, branch 0 in lunar
        // month 3, day 5 gives sum 9.
        int sum = LunarCalendar.yearBranch(lunar[0]) + 1 + lunar[1] + lunar[2];
        // Maps 1..8 onto itself and folds larger sums, so a remainder of 0 counts as 8. Sum 9
        // gives (8 % 8) + 1 = 1.
        int upper = (sum - 1) % 8 + 1;
        // dayGanZhi % 12 is the branch counted from 0, so the +1 of a 1-based count cancels the
        // -1. Branch index 2 with sum 9 gives (11 % 8) + 1 = 4.
        int lower = (sum + LunarCalendar.dayGanZhi(date.year, date.month, date.day) % 12) % 8 + 1;
        JSONArray all = CalendarData.data().optJSONArray("gua");
        for (int i = 0; i < all.length(); i++) {
            JSONObject gua = all.optJSONObject(i);
            if (gua.optInt("upper") == upper && gua.optInt("lower") == lower) {
                // Locale.US keeps the number's digits ASCII whatever the device locale.
                return new DailyGuaData(gua, String.format(Locale.US, CalendarData.data().optString("guaImage"), gua.optInt("num")));
            }
        }
        // Reached when the data has no entry for the pair.
        throw new IllegalStateException("no hexagram " + upper + "/" + lower);
    }

    public int getNum() {
        return num;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public int getLevel() {
        return level;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
