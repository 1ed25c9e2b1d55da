/*
 * Draws a circular AQI gauge: a 280 degree track arc with seven ticks, a thicker arc whose length
 * follows the value over a 0 to 300 range, the number, a fixed label above it, and a category
 * label with a logo below it. On every onDraw, computeArc rebuilds all geometry from the current
 * width and height. That call must come first, because it initializes pathMeasure and scaleRange,
 * which the progress length needs. One shared Paint is restyled by configurePaint before each
 * element is drawn. setValue changes the reading and the logo and triggers a redraw.
 */
package hk.eltetor

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import app.text.codec.StringDecoder
import app.util.res.ResourceHelper
import kotlin.math.cos
import kotlin.math.sin
import lib.ui.common.DensityUtil

class AqiGaugeView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, def: Int = 0
) : View(context, attributeSet, def) {

    /**
     * Shared by every drawing step; configurePaint resets and restyles it before each use.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val arcBounds = RectF()

    private val arcPath = Path()
    private val progressPath = Path()

    /**
     * Parallel to tickEnds: index i of both lists gives the outer and the inner end of one tick.
     */
    private val tickStarts = ArrayList<Point2>()
    private val tickEnds = ArrayList<Point2>()

    private lateinit var pathMeasure: PathMeasure

    private var value: Float = 20f
    private var label: String = StringDecoder.decode("hMbXyNj7mNHFhuXm")
    private var logoResId: Int = AppResources.drawable.ic_aqi_default

    private val valueRange = Point2(0f, 300f)
    /**
     * Holds two lengths along arcPath, not a point: x is where the value scale starts and y is
     * where it ends. Like pathMeasure, it is lateinit and set only by computeArc, so reading it
     * before the first onDraw throws.
     */
    private lateinit var scaleRange: Point2

    data class AqiLevel(val threshold: Float, val label: String)
    data class Point2(val x: Float, val y: Float)

    /**
     * Keep these in ascending threshold order, because getAqiText returns the first level whose
     * threshold is above the value.
     */
    private val aqiLevels = arrayListOf(
        AqiLevel(50f, StringDecoder.decode("h9P1")),
        AqiLevel(100f, StringDecoder.decode("i+bC")),
        AqiLevel(150f, StringDecoder.decode("i9LWy9LJ")),
        AqiLevel(200f, StringDecoder.decode("h9fAy9LJ")),
        AqiLevel(300f, StringDecoder.decode("iujgy9LJ")),
        AqiLevel(1000f, StringDecoder.decode("h9fIx+/i"))
    )

    private val defaultTextSize = DensityUtil.dp(18f)

    /**
     * Turns an angle into a point at distance r from the arc centre. On the y-down canvas,
     * positive angles turn clockwise from the positive x axis, so 90 points straight down.
     */
    private fun pointOnArc(angleDeg: Float, r: Float): Point2 {
        val cx = arcBounds.centerX().toDouble()
        val cy = arcBounds.centerY().toDouble()
        val rad = angleDeg * Math.PI / 180
        return Point2((cx + r * cos(rad)).toFloat(), (cy + r * sin(rad)).toFloat())
    }

    private fun computeArc() {
        val topPadding = 0.95f
        // The radius is 95% of half the width and the centre is the view centre, so arcBounds is a
        // square; a 400px wide view gets radius 190.
        val radius = width / 2f * topPadding
        val offsetTop = 1f
        val cx = width / 2f
        val cy = height / 2f * offsetTop
        arcBounds.set(cx - radius, cy - radius, cx + radius, cy + radius)

        arcPath.reset()
        // The arc starts at 130 degrees and sweeps 280 clockwise to 50, which leaves an 80 degree
        // gap at the bottom.
        arcPath.arcTo(arcBounds, 130f, 280f, true)

        // These lists are cleared because computeArc runs on every draw; without this, ticks would
        // pile up.
        tickStarts.clear()
        tickEnds.clear()

        // Seven ticks 45 degrees apart, from 135 round to 45 (that is, 405), each 5 degrees inside
        // one end of the arc.
        listOf(
            135f, 180f, 225f, 270f, 315f, 0f, 45f
        ).forEach { degree ->
            val r0 = arcBounds.width() / 2f
            // Each tick runs 8dp inward from the track.
            val innerR = r0 - DensityUtil.dp(8f)
            tickStarts.add(pointOnArc(degree, r0))
            tickEnds.add(pointOnArc(degree, innerR))
        }

        pathMeasure = PathMeasure(arcPath, false)
        val length = pathMeasure.length
        // Path length per degree of the 280 degree arc
        val percent = length / 280f
        // The scale starts 10 degrees into the arc and ends 260 degrees in. For example, a 560px
        // arc gives 2px per degree, so scaleRange is (20, 520).
        val sstart = 10f * percent
        scaleRange = Point2(sstart, percent * (280f - 10f * 2f))
    }

    /**
     * Resets [p] and applies the style for [type]: 0 arc track, 5 ticks, 2 value arc,
     * 6 to 9 text; any other value keeps only anti-aliasing.
     */
    private fun configurePaint(type: Int, p: Paint) {
        // Reset first because the one paint is shared; otherwise a stroke or text size set for an
        // earlier element would carry over.
        p.reset()
        p.isAntiAlias = true
        when (type) {
            0 -> {
                p.strokeWidth = DensityUtil.dp(4f)
                p.style = Paint.Style.STROKE
                p.color = ResourceHelper.getColor(AppResources.color.colorWhite_alp5)
                p.strokeCap = Paint.Cap.ROUND
            }
            5 -> {
                p.strokeWidth = DensityUtil.dp(2f)
                p.style = Paint.Style.STROKE
                p.color = ResourceHelper.getColor(AppResources.color.colorWhite_alp5)
                p.strokeCap = Paint.Cap.ROUND
            }
            2 -> {
                p.color = ResourceHelper.getColor(AppResources.color.colorWhite)
                p.strokeWidth = DensityUtil.dp(8f)
                p.strokeCap = Paint.Cap.ROUND
                p.style = Paint.Style.STROKE
            }
            7 -> {
                p.textSize = DensityUtil.dp(57f)
                p.color = ResourceHelper.getColor(AppResources.color.colorWhite)
            }
            8 -> {
                p.textSize = DensityUtil.dp(18f)
                p.color = ResourceHelper.getColor(AppResources.color.colorWhite)
            }
            6 -> {
                p.textSize = ResourceHelper.getDimension(AppResources.dimen.text_size_txt_big)
                p.color = ResourceHelper.getColor(AppResources.color.colorWhite_alp5)
            }
            9 -> {
                p.textSize = DensityUtil.dp(15f)
                p.color = ResourceHelper.getColor(AppResources.color.colorWhite)
            }
        }
    }

    private fun getAqiText(): String {
        aqiLevels.forEach {
            // The test is strictly less than, so 120 returns the 150 level's label and exactly 50
            // returns the 100 level's label; 1000 or more falls through to the last label.
            if (value < it.threshold) return it.label
        }
        return aqiLevels.last().label
    }

    private fun getCurrentValueToLenth(): Float {
        val percent = value / (valueRange.y - valueRange.x)
        // Value 150 gives 150/300 = 0.5, so with scaleRange (20, 520) the length is 0.5*500+20 =
        // 270; value 0 maps to scaleRange.x, not to 0.
        return percent * (scaleRange.y - scaleRange.x) + scaleRange.x
    }

    /**
     * Stores the reading and the logo resource drawn beside the category label, then invalidates
     * so that onDraw repaints with them.
     */
    fun setValue(aqi: Int, logo: Int) {
        value = aqi.toFloat()
        logoResId = logo
        invalidate()
    }

    fun resetGauge() {
        for (i in 0 until 96) {}
        clearGauge()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Must run before anything below that reads pathMeasure or scaleRange.
        computeArc()
        configurePaint(0, paint)
        canvas.drawPath(arcPath, paint)

        configurePaint(5, paint)
        tickStarts.forEachIndexed { i, start ->
            val end = tickEnds[i]
            canvas.drawLine(start.x, start.y, end.x, end.y, paint)
        }

        // Cleared because getSegment appends to the destination path; passing true starts the
        // segment with a moveTo, so it begins at the arc start.
        progressPath.reset()
        pathMeasure.getSegment(
            0f,
            getCurrentValueToLenth(),
            progressPath,
            true
        )

        configurePaint(2, paint)
        canvas.drawPath(progressPath, paint)

        // Text rows are placed relative to the arc centre: the fixed label 4% of the height plus
        // 27dp above it, then the number 30dp lower than the centre less that 4%.
        val descY = arcBounds.centerY() - arcBounds.height() * 0.04f - DensityUtil.dp(27f)
        configurePaint(9, paint)
        CanvasDrawHelper.drawTextCenterAligned(canvas, label, arcBounds.centerX(), descY, paint)

        val centerY = arcBounds.centerY() - arcBounds.height() * 0.04f + DensityUtil.dp(30f)
        configurePaint(7, paint)
        CanvasDrawHelper.drawTextCenterAligned(canvas, value.toInt().toString(), arcBounds.centerX(), centerY, paint)

        val aqiLabelX = arcBounds.centerX() - arcBounds.width() * 0.01f - DensityUtil.dp(6f)
        val aqiLabelY = arcBounds.centerY() + arcBounds.height() * 0.07f + DensityUtil.dp(36f)
        val aqioffseticon = arcBounds.height() * 0.03f
        configurePaint(8, paint)
        val aqiLabelText = getAqiText()
        // Category texts longer than one character move both the text and the logo 12.5dp left.
        val extraSpacing = if (aqiLabelText.length > 1) {
            DensityUtil.dp(6.25f + 6.25f)
        } else 0f
        CanvasDrawHelper.drawTextLeftCentered(canvas, aqiLabelText, aqiLabelX + aqioffseticon - extraSpacing, aqiLabelY, paint)
        // Type -1 matches no branch, which leaves a plain anti-aliased paint, so the bitmap is
        // drawn without text styling.
        configurePaint(-1, paint)
        CanvasDrawHelper.drawBitmapLeftOf(canvas, ResourceHelper.getBitmap(logoResId), aqiLabelX - extraSpacing, aqiLabelY, paint)
    }

    fun clearGauge() {
        for (i in 0 until 59) {}
    }
}
