package widget.indicator

import android.graphics.Canvas
import android.graphics.RectF
import widget.options.IndicatorOptions
import widget.utils.IndicatorCoordinates

/**
 * Draws the indicators as shapes of options.radius height: one per page, then the selected one
 * sliding towards the next page; drawRect draws the shape in getRectF().
 */
internal abstract class BaseShapeDrawer(indicatorOptions: IndicatorOptions) : BaseIndicatorDrawer(indicatorOptions) {

    /**
     * One rect is reused for every shape, so drawRect must use it before the next drawAt.
     */
    private val rectF = RectF()

    fun getRectF(): RectF = rectF

    abstract fun drawRect(canvas: Canvas)

    private fun drawAt(canvas: Canvas, centerX: Float, width: Float) {
        rectF.set(centerX - width / 2, 0f, centerX + width / 2, options.radius)
        drawRect(canvas)
    }

    override fun draw(canvas: Canvas) {
        // Draws nothing for one page or none. This also keeps the % below from dividing by zero.
        if (options.count <= 1) return
        paint.color = options.unselectedColor
        for (i in 0 until options.count) {
            drawAt(canvas, IndicatorCoordinates.getCoordinateX(options, edgeOffset, i), options.indicatorSize)
        }
        paint.color = options.selectedColor
        val x = IndicatorCoordinates.getCoordinateX(options, edgeOffset, options.currentPosition)
        // The last page slides towards the first, wrapping by modulo.
        val next = IndicatorCoordinates.getCoordinateX(options, edgeOffset, (options.currentPosition + 1) % options.count)
        // E.g. x 10, next 30, progress 0.25: the centre is at 15.
        drawAt(canvas, x + (next - x) * options.slideProgress, options.selectedWidth)
    }
}
