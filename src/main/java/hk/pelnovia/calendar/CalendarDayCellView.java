/*
 * Draws one day cell of a calendar month grid on top of BaseCalendarView. The constructor builds
 * this view's own paints, and updateSize sizes the lunar text and circle radius from the cell
 * size. onDrawDay does the drawing in a fixed order. First it draws a background bitmap: the
 * skinned today image, the selection image or the today image. Next it recolors the paints, its
 * own and the base class's, for the current day, and it changes their state on every call. It then
 * draws the day number and one second text line, chosen by priority, and last a scheme dot with
 * its label in the top-right corner.
 */
package hk.pelnovia.calendar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;

import lib.app.common.config.CalendarSkin;

/**
 * Text goes in two rows: the day number sits at textBaseline plus a negative offset, and the
 * second line sits slightly below textBaseline.
 */
public class CalendarDayCellView extends BaseCalendarView {
    private Context context;
    private Paint schemeTextPaint;//标记文本颜色
    private float schemeTextBaseline;//标记的文本Baseline
    private Paint bitmapPaint;
    private Paint todayNumberPaint;
    private Paint todayLunarPaint;
    private Paint lunarPaint;
    private Paint markPaint;
    private Paint markBgPaint;
    private Paint headerPaint;
    /**
     * Radius in pixels of the scheme dot, 6 dp converted with dp2px.
     */
    private float dotRadius;
    /**
     * Inset in raw pixels, not scaled by density, used for the bitmap rectangles and the dot
     * position.
     */
    private int iconPadding;
    private float smallPadding;
    /**
     * Derived from the cell size in updateSize.
     */
    private int circleRadius;

    public CalendarDayCellView(Context context) {
        super(context);
        schemeTextPaint = new Paint();
        bitmapPaint = new Paint();
        todayNumberPaint = new Paint();
        todayLunarPaint = new Paint();
        lunarPaint = new Paint();
        markPaint = new Paint();
        markBgPaint = new Paint();
        headerPaint = new Paint();
        this.context = context;
        schemeTextPaint.setTextSize(dp2px(context, 8));
        schemeTextPaint.setColor(Color.WHITE);
        schemeTextPaint.setAntiAlias(true);
        schemeTextPaint.setFakeBoldText(true);
        bitmapPaint.setTextSize(1);
        bitmapPaint.setColor(Color.WHITE);
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setFakeBoldText(true);
        todayNumberPaint.setTextSize(sp2px(context, 22f));
        todayNumberPaint.setColor(getResources().getColor(AppResources.color.common_black));
        todayNumberPaint.setTextAlign(Paint.Align.CENTER);
        todayNumberPaint.setAntiAlias(true);
        todayNumberPaint.setFakeBoldText(true);
        todayLunarPaint.setTextSize(sp2px(context, 11f));
        todayLunarPaint.setColor(getResources().getColor(AppResources.color.common_gray_656565));
        todayLunarPaint.setTextAlign(Paint.Align.CENTER);
        todayLunarPaint.setAntiAlias(true);
        lunarPaint.setColor(0xFF489DFF);
        lunarPaint.setAntiAlias(true);
        lunarPaint.setTextAlign(Paint.Align.CENTER);
        headerPaint.setAntiAlias(true);
        headerPaint.setStyle(Paint.Style.FILL);
        headerPaint.setTextAlign(Paint.Align.CENTER);
        headerPaint.setFakeBoldText(true);
        headerPaint.setColor(Color.WHITE);
        markPaint.setAntiAlias(true);
        markPaint.setStyle(Paint.Style.FILL);
        markPaint.setTextAlign(Paint.Align.CENTER);
        markPaint.setColor(Color.RED);
        markBgPaint.setAntiAlias(true);
        markBgPaint.setStyle(Paint.Style.FILL);
        markBgPaint.setColor(0xFFEAEAEA);
        dotRadius = dp2px(getContext(), 6);
        iconPadding = 4;
        smallPadding = dp2px(context, 2);

        Paint.FontMetrics markMetrics = schemeTextPaint.getFontMetrics();
        // The baseline puts the scheme text roughly centred inside the dot of radius dotRadius,
        // then lowers it by 1 dp, using the metrics of the 8 dp schemeTextPaint that draws it.
        schemeTextBaseline = dotRadius - markMetrics.descent + (markMetrics.bottom - markMetrics.top) / 2 + dp2px(getContext(), 1);
    }

    /**
     * Adding 0.5 before the int cast rounds positive results to the nearest pixel; for example 6
     * dp at density 2.75 gives 16.5 + 0.5 = 17.0, so 17.
     */
    private static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Uses scaledDensity, which includes the user's font size setting, so text sizes follow that
     * setting; for example 22 sp at scaledDensity 3.0 gives 66.5, cast to 66.
     */
    private static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    @Override
    public void updateSize() {
        lunarPaint.setTextSize(festivalPaint.getTextSize());
        circleRadius = Math.min(cellWidth, cellHeight) / 11 * 5;
    }

    @Override
    public void prepareMarkPaint(Canvas canvas, CalendarDay calendar, int x) {
        if (isSelectedDay(calendar)) {
            markPaint.setColor(Color.WHITE);
        } else {
            markPaint.setColor(getResources().getColor(AppResources.color.common_green_73bb2d));
        }
    }

    @Override
    public boolean onDrawBackground(Canvas canvas, CalendarDay calendar, int x, boolean hasScheme) {
        return true;
    }

    @Override
    public void onDrawDay(Canvas canvas, CalendarDay day, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + cellWidth / 2;
        int cy = cellHeight / 2;
        // The number is raised by a sixth of the cell height above textBaseline, and the second
        // line is lowered by a tenth: with cellHeight 120, the number is drawn at textBaseline -
        // 20 and the second line at textBaseline + 12.
        int top = -cellHeight / 6;
        boolean skinTodayDrawn = false;

        // The skinned today image needs all of these: the skin is enabled and ready, the day is
        // today, the day is in the shown month, and codeMap has an entry under that key. If any
        // one fails, the plain bitmaps below are used.
        if (CalendarSkin.getInstance(context).skinEnabled && CalendarSkin.getInstance(context).isSkinReady() && day.isCurrentDay() && day.isCurrentMonth() && CalendarData.codeMap.get("20004") != null) {
            Bitmap bitmap = CalendarSkin.getInstance(context).getSkinTodayBitmap();
            // The bottom edge uses cellWidth, not cellHeight, so the image is a square inset by
            // iconPadding; with cellWidth 100 it fills (x+4, 4) to (x+96, 96).
            canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), new Rect(iconPadding + x, iconPadding, x + cellWidth - iconPadding, cellWidth - iconPadding), bitmapPaint);
            // The selection image is layered over the skinned today image, so a selected today
            // shows both.
            if (isSelected) {
                bitmap = CalendarSkin.getInstance(context).getSelectedBitmap();
                canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), new Rect(iconPadding + x, iconPadding, x + cellWidth - iconPadding, cellWidth - iconPadding), bitmapPaint);
            }
            // skinTodayDrawn marks that the skinned today image is drawn; from here on the number
            // turns white and the second text line is not drawn.
            skinTodayDrawn = true;
        } else {
            // Without the skin, the selection image takes precedence, so a selected today shows
            // only the selection image.
            if (isSelected) {
                Bitmap bitmap = CalendarSkin.getInstance(context).getSelectedBitmap();
                canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), new Rect(iconPadding + x, iconPadding, x + cellWidth - iconPadding, cellWidth - iconPadding), bitmapPaint);
            } else {
                if (day.isCurrentDay()) {
                    Bitmap bitmap = CalendarSkin.getInstance(context).getTodayBitmap();
                    canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), new Rect(iconPadding + x, iconPadding, x + cellWidth - iconPadding, cellWidth - iconPadding), bitmapPaint);
                }
            }
        }
        // These paint sizes and colors are set back to fixed values on every call before the
        // per-day branches, which change only some paints for a given day.
        monthDayPaint.setTextSize(sp2px(context, 22));
        otherMonthDayPaint.setTextSize(sp2px(context, 22));
        selectedNumberPaint.setTextSize(sp2px(context, 22));
        dayNumberPaint.setTextSize(sp2px(context, 22));
        selectedNumberPaint.setColor(Color.BLACK);
        selectedLunarPaint.setColor(0xFF666666);
        lunarPaint.setColor(0xFF06991F);
        todayNumberPaint.setColor(getResources().getColor(AppResources.color.common_black));

        if (day.isCurrentMonth()) {
            festivalPaint.setColor(0xFF666666);
            otherMonthFestivalPaint.setColor(0xFFED583A);
            // Same test as the lunar-festival and third-scheme branches used for the second text
            // line below.
            if (!TextUtils.isEmpty(day.getSolarTerm()) || CalendarData.getLunarFestivals().contains(day.getLunarCalendar().getLunar()) || (day.getSchemes() != null && day.getSchemes().size() >= 3 && !TextUtils.isEmpty(day.getSchemes().get(2).getScheme()))) {
                lunarPaint.setColor(0xFF06991F);
            }
            // The first scheme counts only when the list has at least two entries; a single-entry
            // list is ignored here and in the drawing chain.
            if (day.getSchemes() != null && day.getSchemes().size() > 1 && !TextUtils.isEmpty(day.getSchemes().get(0).getScheme())) {
                festivalPaint.setColor(0xFFED583A);
            }
            if (day.isWeekend()) {
                dayPaint.setColor(0xFFCCCCCC);
                otherMonthDayPaint.setColor(0xFFCCCCCC);
                selectedNumberPaint.setColor(0xFFF75C44);
                monthDayPaint.setColor(0xFFF75C44);
                dayNumberPaint.setColor(0xFFF75C44);
            } else {
                monthDayPaint.setColor(Color.BLACK);
                dayNumberPaint.setColor(0xFF333333);
            }
        } else {
            // Days outside the shown month get their own set of colors for the number and second
            // line.
            dayNumberPaint.setColor(0xFF333333);
            otherMonthFestivalPaint.setColor(0xFFED5836);
            dayPaint.setColor(0xffdddddd);
            if (!TextUtils.isEmpty(day.getSolarTerm()) || CalendarData.getLunarFestivals().contains(day.getLunarCalendar().getLunar()) || (day.getSchemes() != null && day.getSchemes().size() >= 3 && !TextUtils.isEmpty(day.getSchemes().get(2).getScheme()))) {
                lunarPaint.setColor(0xFFC8E1CA);
            }
            if (day.getSchemes() != null && day.getSchemes().size() > 1 && !TextUtils.isEmpty(day.getSchemes().get(0).getScheme())) {
                otherMonthFestivalPaint.setColor(0xFFF9D2CC);
            }
            if (day.isWeekend()) {
                otherMonthDayPaint.setColor(0xFFF8C7C0);
            } else {
                otherMonthDayPaint.setColor(0xFFCCCCCC);
            }
        }
        // Runs after both month branches, so a Gregorian or traditional festival overrides the
        // colors they set.
        if (!TextUtils.isEmpty(day.getGregorianFestival()) || !TextUtils.isEmpty(day.getTraditionFestival())) {
            festivalPaint.setColor(0xFFED583A);
            otherMonthFestivalPaint.setColor(0xFFF9D2CC);
            dayPaint.setColor(0xFFED583A);
            selectedLunarPaint.setColor(0xFFED583A);
        }
        // Runs after every other color change so the numbers stay white over the skinned image.
        if (skinTodayDrawn) {
            dayNumberPaint.setColor(Color.WHITE);
            todayNumberPaint.setColor(Color.WHITE);
            selectedNumberPaint.setColor(Color.WHITE);
        }
        // The second line is chosen by priority: first scheme, traditional festival, solar term,
        // third scheme, Gregorian festival, lunar festival, and otherwise the plain lunar text.
        // Only the first matching branch draws, and every branch draws the day number the same
        // way.
        if (day.getSchemes() != null && day.getSchemes().size() > 1 && !TextUtils.isEmpty(day.getSchemes().get(0).getScheme())) {
            canvas.drawText(String.valueOf(day.getDay()), cx, textBaseline + top, day.isCurrentMonth() ? dayNumberPaint : otherMonthDayPaint);
            if (!skinTodayDrawn)
                canvas.drawText(day.getSchemes().get(0).getScheme(), cx, textBaseline + cellHeight / 10, day.isCurrentMonth() ? festivalPaint : otherMonthFestivalPaint);
        } else if (!TextUtils.isEmpty(day.getTraditionFestival())) {
            canvas.drawText(String.valueOf(day.getDay()), cx, textBaseline + top, day.isCurrentMonth() ? dayNumberPaint : otherMonthDayPaint);
            if (!skinTodayDrawn)
                canvas.drawText(day.getTraditionFestival(), cx, textBaseline + cellHeight / 10, day.isCurrentMonth() ? festivalPaint : otherMonthFestivalPaint);
        } else if (!TextUtils.isEmpty(day.getSolarTerm())) {
            canvas.drawText(String.valueOf(day.getDay()), cx, textBaseline + top, day.isCurrentMonth() ? dayNumberPaint : otherMonthDayPaint);
            // The solar-term branch draws getLunar() with lunarPaint, not getSolarTerm().
            if (!skinTodayDrawn)
                canvas.drawText(day.getLunar(), cx, textBaseline + cellHeight / 10, lunarPaint);
        } else if (day.getSchemes() != null && day.getSchemes().size() >= 3 && !TextUtils.isEmpty(day.getSchemes().get(2).getScheme())) {
            canvas.drawText(String.valueOf(day.getDay()), cx, textBaseline + top, day.isCurrentMonth() ? dayNumberPaint : otherMonthDayPaint);
            if (!skinTodayDrawn)
                canvas.drawText(day.getSchemes().get(2).getScheme(), cx, textBaseline + cellHeight / 10, lunarPaint);
        } else if (!TextUtils.isEmpty(day.getGregorianFestival())) {
            canvas.drawText(String.valueOf(day.getDay()), cx, textBaseline + top, day.isCurrentMonth() ? dayNumberPaint : otherMonthDayPaint);
            if (!skinTodayDrawn)
                canvas.drawText(day.getGregorianFestival(), cx, textBaseline + cellHeight / 10, day.isCurrentMonth() ? festivalPaint : otherMonthFestivalPaint);
        } else if (CalendarData.getLunarFestivals().contains(day.getLunarCalendar().getLunar())) {
            canvas.drawText(String.valueOf(day.getDay()), cx, textBaseline + top, day.isCurrentMonth() ? dayNumberPaint : otherMonthDayPaint);
            if (!skinTodayDrawn)
                canvas.drawText(day.getLunarCalendar().getLunar(), cx, textBaseline + cellHeight / 10, lunarPaint);
        } else {
            // Only this fallback branch uses isSelected for the text paints; festival and scheme
            // days keep their colors when selected.
            if (isSelected) {
                canvas.drawText(String.valueOf(day.getDay()), cx, textBaseline + top, selectedNumberPaint);
                if (!skinTodayDrawn)
                    canvas.drawText(day.getLunar(), cx, textBaseline + cellHeight / 10, selectedLunarPaint);
            } else {
                canvas.drawText(String.valueOf(day.getDay()), cx, textBaseline + top, day.isCurrentDay() ? todayNumberPaint : day.isCurrentMonth() ? monthDayPaint : otherMonthDayPaint);
                // Second-line paint: todayLunarPaint for today; for the shown month, festivalPaint
                // when there is no solar term and lunarPaint otherwise; dayPaint for other months.
                if (!skinTodayDrawn)
                    canvas.drawText(day.getLunar(), cx, textBaseline + cellHeight / 10, day.isCurrentDay() ? todayLunarPaint : day.isCurrentMonth() ? TextUtils.isEmpty(day.getSolarTerm()) ? festivalPaint : lunarPaint : dayPaint);
            }
        }

        // The dot needs hasScheme and a non-empty second scheme, so the list must hold at least
        // two entries.
        if (hasScheme && day.getSchemes() != null && day.getSchemes().size() > 1 && !TextUtils.isEmpty(day.getSchemes().get(1).getScheme())) {
            // One color when the scheme text equals the rest-day string resource, another for any
            // other text.
            if (day.getSchemes().get(1).getScheme().equals(getResources().getString(AppResources.string.home_calendar_festival_rest)))
                dotPaint.setColor(getResources().getColor(AppResources.color.common_green_73bb2d));
            else
                dotPaint.setColor(getResources().getColor(AppResources.color.special_almanac_god_name_text));

            // Raw offsets of 6 and 8 px are added to the density-scaled radius; with cellWidth 100
            // and dotRadius 17, the centre is (x + 73, 29).
            canvas.drawCircle(x + cellWidth - iconPadding - dotRadius - 6, iconPadding + dotRadius + 8, dotRadius, dotPaint);
            // schemeTextPaint is left-aligned, so this x is where the label starts: x + 100 - 4 -
            // 25 - 10 = x + 61 for the same numbers, with its baseline at iconPadding +
            // schemeTextBaseline + 8.
            canvas.drawText(day.getSchemes().get(1).getScheme(), x + cellWidth - iconPadding - (int)(dotRadius*1.5) - 10, iconPadding + schemeTextBaseline + 8, schemeTextPaint);
        }
    }

    public void warmUp30()
    {
        for(int i = 0;i<30;i++){

        }
    }

    public void warmUp83()
    {
        for(int i = 0;i<83;i++){

        }
    }

    public void warmUp49()
    {
        for(int i = 0;i<49;i++){

        }
    }

    public void warmUp18()
    {
        for(int i = 0;i<18;i++){

        }
    }
}
