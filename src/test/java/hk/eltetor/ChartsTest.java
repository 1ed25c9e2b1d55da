/*
 * Checks chart views by what Robolectric's legacy canvas shadow recorded while they drew: circle,
 * text and path counts, path paint colours and drawn text. draw() gives every view an exact size
 * before drawing, so each test fixes the chart's bounds itself. hours() builds AQI entries whose
 * colour and name come from their value's AqiLevel, so expected colours are derived from the same
 * levels the chart uses. gaugeWord() draws a fresh gauge per value and reads back its level word.
 * TemperatureChartView and CurveDrawer are checked through column widths, dot heights and path
 * bounds rather than pixels.
 */
package hk.eltetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLegacyCanvas;

import lib.core.util.DensityUtils;

/** The 15-day page's charts, drawn on a canvas that records what is drawn. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class ChartsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * EXACTLY specs force the given size whatever the view would prefer, and layout sets its
     * bounds; a view that is measured but not laid out would draw with zero width and height.
     */
    private static ShadowLegacyCanvas draw(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        Canvas canvas = new Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        // The cast holds because the class-level GraphicsMode.LEGACY makes the canvas shadow a
        // ShadowLegacyCanvas.
        return (ShadowLegacyCanvas) shadowOf(canvas);
    }

    @Test
    public void theTemperatureChartHasAColumnPerHourAndAnEmptyListDrawsNothing() {
        TemperatureChartView chart = new TemperatureChartView(activity);
        chart.setData(Collections.emptyList());
        ShadowLegacyCanvas empty = draw(chart, 600, 400);
        assertEquals(0, empty.getCirclePaintHistoryCount());
        assertEquals(0, empty.getTextHistoryCount());

        List<TemperatureChartView.DayForecast> hours = new ArrayList<>();
        for (int hour = 0; hour < 24; hour++) {
            hours.add(new TemperatureChartView.DayForecast(hour * 3_600_000L, "", 0, 10 + hour % 5));
        }
        chart.setData(hours);
        // Idles the main looper so that anything setData posted has run before the first child is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View columns = chart.getChildAt(0);
        columns.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // With an UNSPECIFIED spec the child takes its own width, expected to be 61dp per hourly
        // column, so 24 hours give 24 × 61dp in pixels.
        assertEquals(24 * DensityUtils.dpToPx(61f), columns.getMeasuredWidth());
    }

    @Test
    public void aFlatDayPutsItsDotsInTheChartAtOneHeight() throws Exception {
        TemperatureChartView chart = new TemperatureChartView(activity);
        List<TemperatureChartView.DayForecast> hours = new ArrayList<>();
        for (int hour = 0; hour < 3; hour++) {
            hours.add(new TemperatureChartView.DayForecast(hour * 3_600_000L, "", 0, 20));
        }
        chart.setData(hours);
        // read from the columns: drawing them needs the date pattern, an erased string
        Field field = chart.getChildAt(0).getClass().getDeclaredField("columns");
        field.setAccessible(true);
        List<TemperatureChartView.ChartColumn> columns = (List<TemperatureChartView.ChartColumn>) field.get(chart.getChildAt(0));
        // All three hours carry 20, so every dot must share one y, and that y must lie strictly
        // inside the 170dp chart height.
        float y = columns.get(0).getY_tempe_point();
        assertTrue(y > 0 && y < DensityUtils.dpToPx(170f));
        assertEquals(y, columns.get(2).getY_tempe_point(), 0f);
    }

    @Test
    public void aFlatLineStaysFlatAndAnArcPassesItsMiddlePoint() {
        RectF bounds = new RectF();
        // Three collinear points at y = 50: a curve through them must not bulge, so both the top
        // and the bottom of its bounds stay at 50 within 0.01.
        CurveDrawer.INSTANCE.tensionQuadPath(null, List.of(new PointF(0, 50), new PointF(100, 50), new PointF(200, 50)))
                .computeBounds(bounds, false);
        assertEquals(50f, bounds.top, 0.01f);
        assertEquals(50f, bounds.bottom, 0.01f);

        // from the right over the top to the left of a circle round (0, 0)
        CurveDrawer.INSTANCE.appendArc(new PointF(100, 0), new PointF(0, -100), new PointF(-100, 0), new Path())
                .computeBounds(bounds, false);
        // The arc from (100, 0) through (0, -100) to (-100, 0) covers the upper half of the
        // circle, so its bounds run from y = -100 to y = 0, within a pixel.
        assertEquals(-100f, bounds.top, 1f);
        assertEquals(0f, bounds.bottom, 1f);
    }

    /** Its axis colours are erased strings that Color.parseColor rejects, so they are left out. */
    private HourBarChart bars() {
        return new HourBarChart(activity) {
            @Override
            public void loadColors() {
            }
        };
    }

    private static List<HourBarChart.HourEntry> hours(int... aqi) {
        List<HourBarChart.HourEntry> hours = new ArrayList<>();
        for (int hour = 0; hour < aqi.length; hour++) {
            HourBarChart.HourEntry entry = new HourBarChart.HourEntry();
            entry.setCount(aqi[hour]);
            entry.setColor(AqiLevel.Companion.fromValue((double) aqi[hour]).getColor());
            entry.setText(AqiLevel.Companion.fromValue((double) aqi[hour]).getNames());
            entry.setHour(hour);
            hours.add(entry);
        }
        return hours;
    }

    @Test
    public void theAqiBarsTakeTheLevelColourOfEachValueAndTheGaugeTheLevelWord() {
        HourBarChart bars = bars();
        // The first twelve values sit on both sides of each level change (50/51, 100/101, 150/151,
        // 200/201, 300/301) and the other twelve are spread over the levels.
        int[] aqi = {20, 50, 51, 100, 101, 150, 151, 200, 201, 300, 301, 420, 40, 60, 110, 160, 210, 310, 30, 70, 120, 170, 220, 320};
        bars.updateData("", hours(aqi));
        ShadowLegacyCanvas canvas = draw(bars, 1400, 400);

        // A bar per hour, and between two hours a bar of their average.
        assertEquals(47, canvas.getPathPaintHistoryCount());
        // Paint 2·hour is that hour's bar and 2·hour + 1 the bar between it and the next; for
        // hours 0 and 1 the middle bar's value is (20 + 50) / 2 = 35 in integer division.
        for (int hour = 0; hour < 24; hour++) {
            assertEquals(AqiLevel.Companion.fromValue((double) aqi[hour]).getColor(), canvas.getDrawnPathPaint(2 * hour).getColor());
            if (hour < 23) {
                int average = (aqi[hour] + aqi[hour + 1]) / 2;
                assertEquals(AqiLevel.Companion.fromValue((double) average).getColor(), canvas.getDrawnPathPaint(2 * hour + 1).getColor());
            }
        }
        // 50 is still EXCELLENT and 51 already GOOD, so each level includes its upper bound.
        assertEquals(AqiLevel.EXCELLENT, AqiLevel.Companion.fromValue(50.0));
        assertEquals(AqiLevel.GOOD, AqiLevel.Companion.fromValue(51.0));
        assertEquals(AqiLevel.SEVERE, AqiLevel.Companion.fromValue(301.0));

        // The gauge's word changes at 50, 100, 150, 200 and 300.
        int[] bounds = {50, 100, 150, 200, 300};
        for (int bound : bounds) {
            // For each bound b, b − 49 and b − 1 must give the same word and b a different one;
            // for 50 that compares 1 with 49, then 49 with 50.
            assertEquals(gaugeWord(bound - 50 + 1), gaugeWord(bound - 1));
            assertNotEquals(gaugeWord(bound - 1), gaugeWord(bound));
        }
    }

    @Test
    public void aFewHoursTakeTheirOwnWidthAndStayInPlaceWhenDragged() {
        HourBarChart bars = bars();
        activity.setContentView(bars, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Idling for 100 ms lets the content view be measured and laid out before its width is
        // read, both while empty and after updateData.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        int emptyWidth = bars.getWidth();
        bars.updateData("", hours(20, 60, 110));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNotEquals(emptyWidth, bars.getWidth());

        // the three hours fit on the screen, so a drag leaves the tooltip on the first bar
        bars.onScroll(null, null, 10f, 0f);
        ShadowLegacyCanvas canvas = draw(bars, 1400, 400);
        // The tooltip is the last text drawn: the first bar's value, a space, then its level name.
        assertEquals("20 " + AqiLevel.Companion.fromValue(20.0).getNames(), canvas.getDrawnTextEvent(canvas.getTextHistoryCount() - 1).text);
    }

    @Test
    public void hoursWithNoAirQualityDrawNoBars() {
        HourBarChart bars = bars();
        bars.updateData("", hours(0, 0, 0));
        // An AQI of 0 in every hour yields no path at all, including the bars between hours.
        assertEquals(0, draw(bars, 1400, 400).getPathPaintHistoryCount());
    }

    /** The level word the gauge draws under its value. */
    private String gaugeWord(int value) {
        AqiGaugeView gauge = new AqiGaugeView(activity);
        gauge.setValue(value, com.hopemobi.kkcalendar.R.drawable.ic_aqi_default);
        ShadowLegacyCanvas canvas = draw(gauge, 600, 600);
        // Text event 2, the third text the gauge draws, is taken as the level word.
        return canvas.getDrawnTextEvent(2).text;
    }
}
