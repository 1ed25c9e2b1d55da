/*
 * Draws a horizontally scrollable bar chart of hourly counts, with a tooltip that slides along the
 * bars as the view scrolls, and draws only an hour axis when there is no data. updateData hands
 * the list to setData, which scales counts into pixel heights, inserts averaged bars between valid
 * entries and builds one rectangle per displayed bar. onMeasure then sizes the view from the
 * number of displayed bars and derives maxScrollX and tooltipTravel, which onDraw and drawTooltip
 * read. Touch events pass through dispatchTouchEvent, which decides whether the parent may
 * intercept, and then through the gesture detector to onDown, onScroll and onFling, which keep
 * scrollX within 0..maxScrollX. HourEntry holds one hour's count, color, text, hour and timestamp.
 */
package hk.eltetor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;
import android.widget.OverScroller;

import androidx.core.view.GestureDetectorCompat;
import androidx.core.view.MotionEventCompat;

import ui.view.chart.draw.util.ChartUtils;
import ui.view.chart.draw.util.TextMeasure;
import ui.text.codec.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import base.app.util.DisplayUtil;
import base.app.util.Logger;

public class HourBarChart extends View implements GestureDetector.OnGestureListener {
    /**
     * Serves as both the corner radius of the tooltip box and the side of the square patch drawn
     * at its bottom-left corner.
     */
    private static final int tooltipRadius = DisplayUtil.dp2px(9f);
    private final int barWidth;
    private final int padding;
    private final int tooltipHeight;
    /**
     * Horizontal step between consecutive displayed bars; drawTooltip also divides by it to turn
     * the tooltip offset into a bar index.
     */
    private final int barSlot;
    private final int cornerRadius;
    /**
     * Horizontal step used for label positions, which is wider than barSlot, so labels are placed
     * per entry in entries rather than per displayed bar.
     */
    private final int columnWidth;
    private final int startX;
    private final int chartHeight = DisplayUtil.dp2px(120f);
    private final int axisTextSize = DisplayUtil.sp2px(10.5f);
    private final int hourTextSize = DisplayUtil.sp2px(11f);
    private final int chartBottom = DisplayUtil.dp2px(92f);
    private final int labelOffset;
    private final int topMargin;
    private final int bottomMargin ;
    private final int reservedHeight ;
    private final int bottomInset;
    private final int plotHeight ;
    /**
     * Pixels per count unit: a count of 500 maps to exactly plotHeight.
     */
    private final float valueScale;
    /**
     * Width of the tooltip box; the amount by which it exceeds columnWidth is added to the
     * measured width so the last tooltip still fits.
     */
    private final int tooltipWidth;
    private final int extraWidth;

    private int hourCount = 24;
    private final int[] hourLabels;
    private final float[] cornerRadii;
    private final TextMeasure textBounds;
    private Bitmap emptyBitmap;
    private ArrayList<RectF> barRects;
    private ArrayList<HourEntry> entries;
    private ArrayList<HourEntry> displayEntries;
    private GestureDetectorCompat gestureDetector;
    private OverScroller scroller;
    private Paint textPaint;
    private Paint fillPaint;
    private Paint barPaint;
    private Path barPath;
    private RectF rectBounds;
    private int scrollX;
    private int maxScrollX;
    private int textColor;
    private int highlightColor;
    private String label;
    private int touchSlop;
    private float touchDownX;
    private float touchDownY;
    /**
     * Largest horizontal shift of the tooltip, reached when scrollX equals maxScrollX; set in
     * onMeasure.
     */
    private int tooltipTravel;
    /**
     * Once set by onScroll, it stays true until ACTION_UP, so later diagonal moves in the same
     * gesture keep scrolling.
     */
    private boolean scrolledHorizontally;
    /**
     * True while this view claims the gesture; dispatchTouchEvent passes it to
     * requestDisallowInterceptTouchEvent on every event.
     */
    private boolean touching;
    private int measuredWidth;
    private int measuredHeight;
    /**
     * Width, in bar slots, that onMeasure uses when there are no displayed entries.
     */
    private int emptyColumnCount;
    public HourBarChart(Context context) {
        this(context, null);
    }

    public HourBarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All dimensions are converted from dp here, once. initView has to run last because it
     * configures fillPaint and the scroller, which must already exist.
     */
    public HourBarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.barWidth = DisplayUtil.dp2px(10f);
        this.padding = DisplayUtil.dp2px(16f);
        this.tooltipHeight = DisplayUtil.dp2px(24f);
        this.barSlot = DisplayUtil.dp2px(13f);
        this.cornerRadius = DisplayUtil.dp2px(2f);
        this.columnWidth = DisplayUtil.dp2px(26f);
        this.startX =  DisplayUtil.dp2px(0f);
        this.labelOffset = DisplayUtil.dp2px(4f);
        this.topMargin =  DisplayUtil.dp2px(5f);
        this.bottomMargin =  DisplayUtil.dp2px(5f);
        this.reservedHeight =  DisplayUtil.dp2px(40f);
        this.bottomInset = DisplayUtil.dp2px(4f);
        this.tooltipWidth = DisplayUtil.dp2px(65f);
        // For example, 65 dp minus 26 dp gives 39 dp of extra width.
        this.extraWidth = Math.abs(this.tooltipWidth - this.columnWidth);
        this.hourLabels = new int[24];
        this.emptyColumnCount = 48;
        // At one pixel per dp this is 92 − 40 − 5 − 5 − 4 = 38, the vertical room available for
        // differences in bar height.
        this.plotHeight =  chartBottom - reservedHeight - bottomMargin - topMargin - bottomInset;
        // Continuing that example, valueScale = 38 / 500 = 0.076 pixels per count.
        this.valueScale = plotHeight * 1.0f / 500.0f;
        // Only the top corners of each bar are rounded
        this.cornerRadii = new float[]{this.cornerRadius, this.cornerRadius, this.cornerRadius, this.cornerRadius,
                0.0f, 0.0f, 0.0f, 0.0f};

        this.textBounds = new TextMeasure();
        this.textPaint = new Paint();
        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.barPath = new Path();
        this.rectBounds = new RectF();
        this.scrollX = 0;
        this.maxScrollX = 0;
        this.tooltipTravel = 0;
        this.scrolledHorizontally = false;
        this.touching = false;
        this.initView();
    }

    /**
     * Entries cover hourCount consecutive hours starting at the current one.
     */
    private ArrayList<HourEntry> createPlaceholderEntries() {
        // The calendar keeps the current hour; minutes and seconds are zeroed so that each step
        // below lands exactly on an hour boundary.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);

        ArrayList list = new ArrayList(this.hourCount);
        for(int i = 1; i <= this.hourCount; ++i) {
            HourEntry entry = new HourEntry();
            // The timestamp is the day of month, a decoded middle piece and the hour joined as
            // text and parsed with Long.parseLong, which throws NumberFormatException if the
            // joined text is not a valid long.
            HourEntry.assignTimestamp(entry, Long.parseLong(cal.get(Calendar.DAY_OF_MONTH) + StringDecoder.decode("U18=") + cal.get(Calendar.HOUR_OF_DAY)));
            HourEntry.assignHour(entry, cal.get(Calendar.HOUR_OF_DAY));
            list.add(entry);
            // Adding an hour rolls the day of month over at midnight, so entries that cross
            // midnight get the next day's number.
            cal.add(Calendar.HOUR_OF_DAY, 1);
        }

        return list;
    }

    private void drawTooltip(Canvas canvas) {
        // The tooltip slides along the chart proportionally to the current scroll position; content
        // that fits on the screen does not scroll, so its tooltip stays on the first bar.
        float tooltipOffset = this.maxScrollX > 0 ? this.scrollX * (this.tooltipTravel * 1.0f / this.maxScrollX) : 0.0F;
        // The offset is truncated to a bar index, for example an offset of 598 with barSlot 13
        // selects bar 46.
        int index = (int)(1.0F * tooltipOffset / (float)this.barSlot);
        // Skips the tooltip when the offset points past the last displayed bar.
        if (index < this.displayEntries.size()) {

            // onDraw has already shifted the canvas by -scrollX and saved it; the canvas.restore
            // in onDraw also undoes this extra shift.
            canvas.translate(tooltipOffset, 0.0F);
            Paint textPaint = this.textPaint;
            textPaint.reset();
            textPaint.setAntiAlias(true);

            // The box sits padding pixels above the top of the selected bar and is tooltipHeight
            // tall.
            float top = this.barRects.get(index).top - padding - tooltipHeight ;
            rectBounds.set( startX, top, startX + tooltipWidth ,
                    this.barRects.get(index).top - padding);

            // The layer is bounded by the tooltip box, so drawing in this block stays inside it
            // until restoreToCount.
            int saveCount = canvas.saveLayer(this.rectBounds, textPaint, Canvas.ALL_SAVE_FLAG);
            HourEntry entry = displayEntries.get(index);
            if (entry.isValid()) {
                this.fillPaint.setColor(HourEntry.colorOf(entry));
                RectF rectF = this.rectBounds;
                // Painting a square patch under the rounded rectangle leaves the bottom-left
                // corner square while the other three stay rounded.
                canvas.drawRect(rectF.left, rectF.bottom - tooltipRadius,
                        rectF.left + tooltipRadius, rectF.bottom, this.fillPaint);
                canvas.drawRoundRect(this.rectBounds, tooltipRadius, tooltipRadius, this.fillPaint);
                this.textPaint.setTextSize(this.hourTextSize);
                this.textPaint.setColor(Color.WHITE);
                this.textPaint.setTextAlign(Paint.Align.CENTER);
                String valueStr = entry.getCount() + " " + entry.getText();
                TextMeasure.measure(valueStr, this.textPaint, this.textBounds);
                CurveDrawer.INSTANCE.drawCenteredText(canvas, valueStr, this.rectBounds.centerX(), this.rectBounds.centerY(), this.textPaint);
            } else {
                // An entry that fails isValid shows emptyBitmap stretched over the whole tooltip
                // box instead of a value.
                canvas.drawBitmap(this.emptyBitmap, null, this.rectBounds, textPaint);
            }

            canvas.restoreToCount(saveCount);
        }
    }

    /**
     * barRects and displayEntries are built together in setData with the same size and order, so
     * index i pairs each rectangle with its color.
     */
    private void drawBars(Canvas canvas) {
        this.barPaint.setStyle(Paint.Style.FILL);

        for(int i = 0; i < this.barRects.size(); ++i) {
            this.barPaint.setColor(this.displayEntries.get(i).getColor());
            this.barPath.reset();
            this.barPath.addRoundRect(this.barRects.get(i), this.cornerRadii, Path.Direction.CW);
            canvas.drawPath(this.barPath, this.barPaint);
        }
    }

    private void drawValueLabels(Canvas canvas) {
        this.textPaint.reset();
        this.textPaint.setAntiAlias(true);
        this.textPaint.setTextSize( axisTextSize);
        this.textPaint.setColor(this.textColor);
        this.textPaint.setFakeBoldText(true);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        TextMeasure.measure(StringDecoder.decode("U19XHlg="), this.textPaint, this.textBounds);
        // The baseline sits labelOffset plus the measured text height below chartBottom, placing
        // the labels under the bars.
        int baseline = this.chartBottom + labelOffset + this.textBounds.height;

        // Only every second entry gets a label, and labels are spaced by columnWidth per entry
        // index.
        for(int i = 0; i < this.entries.size(); i += 2) {
            float centerX = startX + columnWidth * i + barWidth * 0.5f;
            // The first label is drawn bold, left-aligned at startX and in textColor; the paint is
            // then switched to non-bold, centered and highlightColor for all later labels.
            if (i == 0) {
                this.textPaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(StringDecoder.decode("hOHdy/TH"), (float)this.startX, (float)baseline, this.textPaint);
                this.textPaint.setFakeBoldText(false);
                this.textPaint.setColor(this.highlightColor);
                this.textPaint.setTextAlign(Paint.Align.CENTER);
            } else if (this.entries.get(i).getHour() == 0) {
                canvas.drawText(StringDecoder.decode("hffjy8zG"), centerX, (float)baseline, this.textPaint);
            } else if (this.entries.get(i).getHour() == 1) {
                canvas.drawText(StringDecoder.decode("hffjy8zG"), centerX, (float)baseline, this.textPaint);
            } else {
                canvas.drawText(this.formatHourLabel(this.entries.get(i).getHour()), centerX, (float)baseline, this.textPaint);
            }
        }
    }

    /**
     * Empty-state axis: it fills hourLabels with hourCount consecutive hours, then draws one label
     * per column.
     */
    private void drawHourAxis(Canvas canvas) {
        Calendar cal = Calendar.getInstance();
        // The axis starts one hour before the current hour
        int start = cal.get(Calendar.HOUR_OF_DAY) == 0 ? 23 : cal.get(Calendar.HOUR_OF_DAY) - 1;
        int i;
        for(i = 0; i < this.hourCount; ++i) {
            // The modulo wraps past midnight, for example start 22 with i = 3 gives hour 1.
            int hour = (start + i) % 24;
            if (hour < 0) {
                hour = 23;
            }

            this.hourLabels[i] = hour;
        }

        this.textPaint.reset();
        this.textPaint.setAntiAlias(true);
        this.textPaint.setTextSize(this.axisTextSize);
        this.textPaint.setColor(this.textColor);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        TextMeasure.measure(StringDecoder.decode("U19XHlg="), this.textPaint, this.textBounds);

        for(i = 0; i < this.hourCount; ++i) {
            // Each label is centered in its column, shifted right by one bar width.
            float centerX = this.columnWidth * i + barWidth + this.columnWidth * 0.5f;
            int baseline = this.chartBottom + this.textBounds.height;
            if (i == 0) {
                // Only the first label uses textColor; the paint switches to highlightColor after
                // it, so every later label uses the highlight color.
                canvas.drawText(StringDecoder.decode("hOHdy/TH"), centerX, (float)baseline, this.textPaint);
                this.textPaint.setColor(this.highlightColor);
            } else if (this.hourLabels[i] == 0) {
                canvas.drawText(StringDecoder.decode("hffjy8zG"), centerX, (float)baseline, this.textPaint);
            } else if (this.hourLabels[i] == 1) {
                canvas.drawText(this.formatHourLabel(this.hourLabels[i]), centerX, (float)baseline, this.textPaint);
            } else {
                canvas.drawText(this.formatHourLabel(this.hourLabels[i]), centerX, (float)baseline, this.textPaint);
            }
        }
    }

    /**
     * Appends a fixed decoded suffix to the hour number.
     */
    private String formatHourLabel(int hour) {
        return hour + StringDecoder.decode("WV9d");
    }

    private void initView() {
        // The placeholder bitmap is decoded once here and reused by drawTooltip for entries that
        // fail isValid.
        this.emptyBitmap = BitmapFactory.decodeResource(this.getResources(), AppResources.mipmap.hkmm_vadnn);
        // Replaces the value 48 set in the constructor.
        this.emptyColumnCount = ChartUtils.defaultColumnCount();
        this.gestureDetector = new GestureDetectorCompat(this.getContext(), this);
        this.scroller = new OverScroller(this.getContext(), new DecelerateInterpolator());
        // Platform touch slop; dispatchTouchEvent uses it to tell a real vertical drag from
        // jitter.
        this.touchSlop = ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.loadColors();
        this.setBackgroundColor(Color.WHITE);
    }

    /**
     * The list must not be empty, because values[0] is read before the loop. Minimum, maximum and
     * scale are derived from the scaled counts, and then displayEntries and barRects are rebuilt.
     */
    private void setData(List<HourEntry> list) {
        this.entries = new ArrayList(list);
        int[] values = new int[this.entries.size()];

        for(int i = 0; i < this.entries.size(); ++i) {
            // The cast truncates, for example counts 100 and 300 at 0.076 become 7 and 22.
            values[i] = (int)((float)this.entries.get(i).getCount() * this.valueScale);
        }

        // Both limits start at values[0] but are updated only by positive values, so a zero first
        // value keeps minValue at 0.
        int maxValue = values[0];
        int minValue = values[0];

        for(int i = 0; i < values.length; ++i) {
            int value = values[i];
            if (value > 0) {
                if (value > maxValue) {
                    maxValue = value;
                }

                if (value < minValue) {
                    minValue = value;
                }
            }
        }

        // Caps the maximum at the pixel height of a count of 500.
        if (maxValue > 500.0f * this.valueScale) {
            maxValue = (int)(500.0f * this.valueScale);
        }

        // The vertical scale depends on how far apart the smallest and largest values are
        int delta = maxValue - minValue;
        float scale;
        float bottomLimit ;
        // With equal values the scale is zero, so every bar gets the same top, one third of
        // plotHeight above the floor.
        if (Math.abs(delta) == 0) {
            bottomLimit = this.chartBottom - this.topMargin -bottomInset - (float)this.plotHeight / 3.0F;
            scale = 0.0F;
        }else if (Math.abs(delta) > 200.0f * this.valueScale && !(Math.abs(delta) <= 400.0f * this.valueScale)) {
            bottomLimit = this.chartBottom - this.topMargin - bottomInset ;
            scale = (float)this.plotHeight / (float)(delta * 1);
        } else {
            bottomLimit =  chartBottom - topMargin - bottomInset - ((float)plotHeight / 3.0f);
            scale = (float)plotHeight / ((float)(delta * 3));
            if (!( Math.abs(delta) > 200.0f * this.valueScale  ))  {
                scale = (float)plotHeight  / ((float)(delta * 3));
            } else {
                // Spreads between 200 and 400 counts' worth use two thirds of plotHeight from a
                // floor raised by a sixth.
                bottomLimit =  chartBottom - topMargin - bottomInset -  ((float)plotHeight / 6.0f);
                scale = 2f * plotHeight  / ((float)(delta * 3));
            }
        }

        // displayEntries is rebuilt from scratch on every call.
        this.displayEntries = new ArrayList();
        this.displayEntries.clear();

        // Each valid entry is followed by an averaged entry built from it and the next one
        for(int i = 0; i < this.entries.size(); ++i) {
            if (this.entries.get(i).isValid()) {
                this.displayEntries.add(this.entries.get(i));
                if (i + 1 < this.entries.size()) {
                    HourEntry avgEntry = new HourEntry();
                    // Integer division truncates, for example (100 + 301) / 2 = 200.
                    HourEntry.assignCount(avgEntry, (this.entries.get(i).getCount() + this.entries.get(i + 1).getCount()) / 2);
                    // The color and text of the averaged bar come from the level that AqiLevel
                    // returns for the averaged count.
                    AqiLevel levelDesc = AqiLevel.Companion.fromValue((double) HourEntry.countOf(avgEntry));
                    avgEntry.setHour(this.entries.get(i).getHour());
                    avgEntry.setColor(levelDesc.getColor());
                    avgEntry.setText(levelDesc.getNames());
                    this.displayEntries.add(avgEntry);
                }
            }
        }

        this.barRects = new ArrayList(this.displayEntries.size());
        this.barRects.clear();

        for(int i = 0; i < this.displayEntries.size(); ++i) {
            // Bar tops rise by the scaled value above minValue. In the earlier example a count of
            // 300 gives 70.33 − (22.8 − 7) × 0.844 ≈ 57.0.
            float top = bottomLimit - ((float)this.displayEntries.get(i).getCount() * this.valueScale - (float)minValue) * scale;
            // Bar i starts at i × barSlot. Its bottom edge extends cornerRadius past chartBottom.
            this.barRects.add(new RectF((float)startX + (float)barSlot * i, top, (float)startX + (float)barSlot * i + (float)barWidth, (float)chartBottom + (float)cornerRadius));
        }
    }

    /**
     * Each invalidate triggers another draw, which calls this method again until the scroller
     * reports that it has finished. The position is clamped to 0..maxScrollX on every step.
     */
    public void computeScroll() {
        if (this.scroller.computeScrollOffset()) {
            this.scrollX = this.scroller.getCurrX();
            if (this.scrollX > this.maxScrollX) {
                this.scrollX = this.maxScrollX;
            } else if (this.scrollX < 0) {
                this.scrollX = 0;
            }

            this.invalidate();
        }

    }

    public boolean isTouching() {
        return this.touching;
    }

    /**
     * Records where the touch started, then on each event tells the parent whether it may
     * intercept, based on touching.
     */
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch(MotionEventCompat.getActionMasked(ev)) {
            case MotionEvent.ACTION_DOWN:
                this.touchDownX = ev.getX();
                this.touchDownY = ev.getY();
                this.touching = true;
                break;
            case MotionEvent.ACTION_UP:
                this.touching = false;
                this.scrolledHorizontally = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Hand the gesture back to the parent once it turns into a vertical drag
                if (this.touching) {
                    float moveX = Math.abs(ev.getX() - this.touchDownX);
                    float moveY = Math.abs(ev.getY() - this.touchDownY);
                    // A drag counts as vertical when the horizontal travel is under half the
                    // vertical travel and the vertical travel exceeds the slop. For example, moveX
                    // 10 and moveY 30 with slop 8 gives 10 < 15 and 30 > 8, so the parent gets the
                    // gesture back.
                    if (moveX < 0.5F * moveY && moveY > (float)this.touchSlop) {
                        this.touching = false;
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                this.touching = false;
        }

        this.getParent().requestDisallowInterceptTouchEvent(this.touching);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * requestLayout is needed because the measured width depends on how many bars setData
     * produced.
     */
    public void updateData(String title, List<HourEntry> list) {
        this.setData(list);
        this.requestLayout();
        this.invalidate();
    }

    /**
     * Both colors are parsed from decoded strings, so a string that Color.parseColor rejects would
     * throw here.
     */
    public void loadColors() {
        this.textColor = Color.parseColor(StringDecoder.decode("QCkrGVxYRFJZ"));
        this.highlightColor = Color.parseColor(StringDecoder.decode("QCkrHFFdSVdU"));
    }

    /**
     * Returning true lets the detector deliver the later scroll and fling events. A running fling
     * is stopped and the view jumps to the fling's end position.
     */
    public boolean onDown(MotionEvent e) {
        if (this.scroller.isFinished()) {
            return true;
        } else {
            this.scroller.abortAnimation();
            this.scrollX = this.scroller.getFinalX();
            this.invalidate();
            return true;
        }
    }

    /**
     * A single translation by -scrollX scrolls all content; with no entries, only the hour axis is
     * drawn.
     */
    public void onDraw(Canvas canvas) {
        canvas.translate((float)(-this.scrollX), 0.0F);
        if (this.entries != null && this.entries.size() != 0) {
            this.drawValueLabels(canvas);
            canvas.save();
            this.drawBars(canvas);
            this.drawTooltip(canvas);
            canvas.restore();
        } else {
            this.drawHourAxis(canvas);
        }

    }

    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // The velocity is negated so that a leftward swipe, which has negative velocity, increases
        // scrollX. The fling bounds are 0 and maxScrollX.
        this.scroller.fling(this.scrollX, 0, (int)(-velocityX), 0, 0, this.maxScrollX, 0, 0, 0, 0);
        this.invalidate();
        return true;
    }

    public void onLongPress(MotionEvent e) {
    }

    /**
     * Example at one pixel per dp with no padding: 24 valid entries give 47 displayed bars, so
     * count is 48 and the width is 13 × 48 + 39 = 663.
     */
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = ChartUtils.isEmpty(this.displayEntries) ? this.emptyColumnCount : this.displayEntries.size() + 1;
        this.measuredWidth = this.barSlot * count + this.getPaddingLeft() + this.getPaddingRight() + this.extraWidth;
        this.measuredHeight = this.chartHeight + this.getPaddingTop() + this.getPaddingBottom();
        // The visible width is the screen width minus three paddings; maxScrollX is how far the
        // content exceeds it, and 0 when the content fits.
        int visibleWidth = this.getResources().getDisplayMetrics().widthPixels - this.padding * 3;
        // maxScrollX is how far the measured width exceeds the visible width, and never negative.
        this.maxScrollX = Math.max(0, this.measuredWidth - visibleWidth);
        // In the same example tooltipTravel = 663 − 26 − 39 = 598, which maps to bar 46, the last
        // of 47, at full scroll.
        this.tooltipTravel = this.measuredWidth - this.columnWidth - this.extraWidth;
        this.setMeasuredDimension(this.measuredWidth, this.measuredHeight);
    }

    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // A move with no vertical part divides by zero and gives infinity, which counts as
        // horizontal. If both distances are zero the result is NaN, which fails the test.
        if (this.scrolledHorizontally || Math.abs(distanceX / distanceY) > 2.0F) {
            // The detector's distanceX is the previous position minus the current one, so dragging
            // the finger left increases scrollX.
            float nextX = (float)this.scrollX + distanceX;
            if (nextX < 0.0F) {
                this.scrollX = 0;
            } else if (nextX > (float)this.maxScrollX) {
                this.scrollX = this.maxScrollX;
            } else {
                this.scrollX = (int)nextX;
            }

            this.invalidate();
            this.scrolledHorizontally = true;
        }

        return true;
    }

    public void onShowPress(MotionEvent e) {
    }

    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    public boolean onTouchEvent(MotionEvent event) {
        return this.gestureDetector.onTouchEvent(event);
    }

    /**
     * One hour of data. An hour value of 24 lies outside 0..23 and marks an hour that has not been
     * set.
     */
    public static class HourEntry {
        private String text = "";
        private Calendar calendar;
        private int count = 0;
        private int color = 0;
        private String extra;
        private int hour = 24;
        private long timestamp = 0L;


        /**
         * The static helpers read or write one field directly, and each setter returns the value
         * it stored.
         */
        public static int colorOf(HourEntry entry) {
            return entry.color;
        }

        public static long assignTimestamp(HourEntry entry, long value) {
            entry.timestamp = value;
            return value;
        }

        public static int assignHour(HourEntry entry, int value) {
            entry.hour = value;
            return value;
        }

        public static int countOf(HourEntry entry) {
            return entry.count;
        }

        public static int assignCount(HourEntry entry, int value) {
            entry.count = value;
            return value;
        }

        /**
         * If parsing fails, the exception is logged and hour and timestamp keep their old values.
         */
        private void parseTimestamp(String tnTimestamp, String timezoneId) {
            // The formatter and the calendar share the same time zone, so hour and day are read in
            // that zone.
            SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode("Jk8gYyVPFAFNJypTQwZREBJMP04dGAsa"), Locale.US);
            formatter.setTimeZone(TimeZone.getTimeZone(timezoneId));

            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(timezoneId));
            try {
                calendar.setTime(formatter.parse(tnTimestamp));
                this.hour = calendar.get(Calendar.HOUR_OF_DAY);
                this.timestamp = Long.parseLong(calendar.get(Calendar.DAY_OF_MONTH) + StringDecoder.decode("U18=") + calendar.get(Calendar.HOUR_OF_DAY));
            }catch (Exception e){
                Logger.error(e);
            }
        }

        /**
         * A null argument leaves this entry unchanged; hour and calendar are never copied.
         */
        public void copyFrom(HourEntry other) {
            if (other != null) {
                this.count = other.getCount();
                this.text = other.getText();
                this.color = other.getColor();
                this.extra = other.getExtra();
                this.timestamp = other.getTimestamp();
            }
        }

        public String getText() {
            return this.text;
        }

        public int getCount() {
            return this.count;
        }

        public Calendar getCalendar() {
            return this.calendar;
        }

        public int getColor() {
            return this.color;
        }

        public String getExtra() {
            return this.extra;
        }

        public int getHour() {
            // When a calendar has been set, its hour takes precedence over the hour field.
            return this.calendar != null ? this.calendar.get(Calendar.HOUR_OF_DAY) : this.hour;
        }

        /**
         * An entry counts as valid only with a positive count, a nonzero color and non-empty text;
         * drawTooltip and setData rely on this.
         */
        public boolean isValid() {
            return this.count > 0 && this.color != 0 && !TextUtils.isEmpty(this.text);
        }

        public long getTimestamp() {
            return this.timestamp;
        }

        /**
         * other must not be null, since its timestamp is read directly.
         */
        public boolean hasSameTimestamp(HourEntry other) {
            return this.getTimestamp() == other.getTimestamp();
        }

        public void setText(String value) {
            this.text = value;
        }

        public void setCount(int value) {
            this.count = value;
        }

        public void setCalendar(Calendar value) {
            this.calendar = value;
        }

        public void setColor(int value) {
            this.color = value;
        }


        public void setTimestamp(long value) {
            this.timestamp = value;
        }

        public void setExtra(String value) {
            this.extra = value;
        }

        public void setHour(int value) {
            this.hour = value;
        }
    }

    public  void idleLoop84() {
        for (int i = 0; i < 84; i++) {
        }
    }
    public  void idleLoop9() {
        for (int i = 0; i < 9; i++) {
        }
    }
    public  void idleLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
