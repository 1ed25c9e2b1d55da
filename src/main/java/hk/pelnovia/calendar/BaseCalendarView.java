/*
 * Draws and hit-tests one week row. setDays stores the days and the selected index, and
 * onSizeChanged splits the width into seven equal cells and computes one shared text baseline.
 * onDraw then walks the days left to right, calling the subclass hooks for each cell. A tap picks
 * a column from its x and reports that day to the click listener, and updateSize lets the subclass
 * react once the sizes are set.
 */
package hk.pelnovia.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import lib.core.utils.function.Action;

/**
 * One week row of the month calendar: seven cells side by side. For each day a subclass prepares
 * the mark paint (days with schemes), draws the background (the selected day) and then the day's
 * texts, at column offset x; the paints below are the shared defaults it recolours per day.
 */
public abstract class BaseCalendarView extends View {
    protected int cellWidth;
    protected int cellHeight;
    protected float textBaseline;
    /**
     * Numbers use 22sp and labels 11sp, all centre-aligned, so the x given to drawText is the
     * text's centre.
     */
    protected final Paint dayNumberPaint = textPaint(22);
    protected final Paint monthDayPaint = textPaint(22);
    protected final Paint otherMonthDayPaint = textPaint(22);
    protected final Paint selectedNumberPaint = textPaint(22);
    protected final Paint festivalPaint = textPaint(11);
    protected final Paint otherMonthFestivalPaint = textPaint(11);
    protected final Paint selectedLunarPaint = textPaint(11);
    protected final Paint dayPaint = textPaint(11);
    protected final Paint dotPaint = textPaint(11);

    private List<CalendarDay> days = new ArrayList<>();
    /**
     * Only an index of 0 or more is a selection: onDraw compares it to each index, and
     * isSelectedDay checks it is non-negative.
     */
    private int selectedIndex = -1;
    private Action<CalendarDay> onDayClick;

    public BaseCalendarView(Context context) {
        super(context);
    }

    /**
     * Called from the field initialisers, after View's constructor has run, so resources are
     * available. sp is scaled by the display metrics: at a scale of 3, 11sp becomes 33px.
     */
    private Paint textPaint(float sp) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        return paint;
    }

    /** The row's seven days, and which of them is selected (-1: none). */
    public void setDays(List<CalendarDay> days, int selectedIndex) {
        this.days = days;
        this.selectedIndex = selectedIndex;
        invalidate();
    }

    public void setOnDayClickListener(Action<CalendarDay> onDayClick) {
        this.onDayClick = onDayClick;
    }

    protected boolean isSelectedDay(CalendarDay day) {
        // Compares by identity with the stored day object, so an equal but separate CalendarDay is
        // not taken as selected.
        return selectedIndex >= 0 && days.get(selectedIndex) == day;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Integer division: a 1080px row gives 154px cells, leaving 2px unused at the right.
        cellWidth = w / 7;
        cellHeight = h;
        Paint.FontMetrics metrics = dayNumberPaint.getFontMetrics();
        // Centres the number text vertically. With cellHeight 100, top -40, bottom 10 and descent
        // 8, this gives 50 - 8 + 25 = 67.
        textBaseline = cellHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
        updateSize();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < days.size(); i++) {
            CalendarDay day = days.get(i);
            int x = i * cellWidth;
            boolean isSelected = i == selectedIndex;
            boolean hasScheme = day.getSchemes() != null && !day.getSchemes().isEmpty();
            if (hasScheme) {
                // For a selected day with schemes the background comes first, and the mark paint
                // is prepared only if that hook returns true. Every unselected day with schemes
                // gets the mark paint.
                boolean drawn = isSelected && onDrawBackground(canvas, day, x, true);
                if (drawn || !isSelected) {
                    prepareMarkPaint(canvas, day, x);
                }
            } else if (isSelected) {
                onDrawBackground(canvas, day, x, false);
            }
            // The day's texts are drawn last in every branch, over any background.
            onDrawDay(canvas, day, x, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a release counts, and only once cellWidth is known, so the division below never
        // divides by zero. With x at 400 and cellWidth 154, the column is 2.
        if (event.getAction() == MotionEvent.ACTION_UP && cellWidth > 0 && onDayClick != null) {
            int column = (int) (event.getX() / cellWidth);
            if (column >= 0 && column < days.size()) {
                onDayClick.call(days.get(column));
            }
        }
        // Consuming every event, including the down, is what keeps the later up event coming to
        // this view.
        return true;
    }

    /** The cell size changed: cellWidth, cellHeight and textBaseline are set. */
    public abstract void updateSize();

    public abstract void prepareMarkPaint(Canvas canvas, CalendarDay calendar, int x);

    public abstract boolean onDrawBackground(Canvas canvas, CalendarDay calendar, int x, boolean hasScheme);

    public abstract void onDrawDay(Canvas canvas, CalendarDay day, int x, boolean hasScheme, boolean isSelected);
}
