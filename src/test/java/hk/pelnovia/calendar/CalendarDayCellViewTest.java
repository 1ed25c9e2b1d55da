package hk.pelnovia.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import com.calendar.CommData.DateInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.sdk.calendar.core.date.provider.DateProvider;
import lib.app.common.config.CalendarSkin;

@RunWith(RobolectricTestRunner.class)
public class CalendarDayCellViewTest {

    /**
     * The rest-day badge colour.
     */
    private static final int GREEN = 0xFF73BB2D;
    private final Context context = RuntimeEnvironment.getApplication();

    /** Records what a row draws: texts by x, badge colours by x, bitmaps by their left edge. */
    private static class Recorder extends Canvas {
        final List<Object[]> texts = new ArrayList<>();
        final List<float[]> circles = new ArrayList<>();
        final List<Object[]> bitmaps = new ArrayList<>();

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            texts.add(new Object[]{text, x});
        }

        @Override
        public void drawCircle(float cx, float cy, float radius, Paint paint) {
            // Only the centre x and the colour are kept. An opaque colour such as GREEN (int
            // -9192659) is held exactly by a float.
            circles.add(new float[]{cx, paint.getColor()});
        }

        @Override
        public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
            bitmaps.add(new Object[]{bitmap, dst.left});
        }

        List<String> textsAt(float x) {
            List<String> result = new ArrayList<>();
            for (Object[] text : texts) {
                // Exact float equality works because text is drawn at whole-pixel centres: column
                // c at 100c + 50.
                if ((float) text[1] == x) {
                    result.add((String) text[0]);
                }
            }
            return result;
        }

        int badgeColor(int column) {
            for (float[] circle : circles) {
                // Column c covers x from 100c up to, but not including, 100c + 100.
                if (circle[0] >= column * 100 && circle[0] < column * 100 + 100) {
                    return (int) circle[1];
                }
            }
            throw new AssertionError("no badge in column " + column);
        }
    }

    /** Lays the month out 700 px wide (100 px cells) and draws each week row. */
    private static List<Recorder> draw(MonthCalendarView month) {
        // 700 px gives seven 100 px columns; the unspecified height lets the month pick its own.
        month.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        month.layout(0, 0, 700, month.getMeasuredHeight());
        List<Recorder> rows = new ArrayList<>();
        for (int i = 0; i < month.getChildCount(); i++) {
            Recorder recorder = new Recorder();
            ((CalendarDayCellView) month.getChildAt(i)).onDraw(recorder);
            rows.add(recorder);
        }
        return rows;
    }

    @Test
    public void secondLineBadgesAndMarksFollowTheRules() {
        MonthCalendarView month = new MonthCalendarView(context);
        // The month number is 1-based (10 is October); the third argument is the selected day.
        month.show(2025, 10, 10);
        // October 2025 starts on a Wednesday: the second row is 5..11 October, Sunday first
        Recorder week = draw(month).get(1);

        // 6th: Mid-Autumn Festival, a day off of the National Day holiday
        assertEquals(Arrays.asList("6", "中秋节"), week.textsAt(150));
        assertEquals(GREEN, week.badgeColor(1));
        // 8th: the solar term 寒露
        assertEquals(Arrays.asList("8", "寒露"), week.textsAt(350));
        // 10th, selected: the plain lunar date (八月十九) and the selected mark
        assertEquals(Arrays.asList("10", "十九"), week.textsAt(550));
        // The selected mark's left edge sits 4 px inside its cell: column 5 starts at 500, so 504.
        assertEquals(Arrays.asList(CalendarSkin.getInstance(context).getSelectedBitmap(), 504), Arrays.asList(week.bitmaps.get(0)));
        // 11th: a Saturday worked for the holiday: its badge is not the rest-day green
        assertNotEquals(GREEN, week.badgeColor(6));

        DateInfo today = DateProvider.getToday();
        // Selects a day other than today, so today's own mark is drawn instead of the selected
        // one.
        month.show(today.year, today.month, today.day == 1 ? 2 : 1);
        boolean marked = false;
        for (Recorder row : draw(month)) {
            for (Object[] bitmap : row.bitmaps) {
                if (bitmap[0] == CalendarSkin.getInstance(context).getTodayBitmap()) {
                    // Undoes the 4 px inset and moves to the cell centre, e.g. 504 - 4 + 50 = 550.
                    assertEquals(String.valueOf(today.day), row.textsAt((int) bitmap[1] - 4 + 50).get(0));
                    marked = true;
                }
            }
        }
        // Fails if today's mark is drawn in no row.
        assertTrue(marked);
    }
}
