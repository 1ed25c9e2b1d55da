package widget.indicator

import android.graphics.Canvas
import widget.options.IndicatorOptions

/**
 * Draws the indicator shape as a rectangle with rounded ends.
 */
internal class ScaleIndicatorDrawer(indicatorOptions: IndicatorOptions) : BaseShapeDrawer(indicatorOptions) {

    override fun drawRect(canvas: Canvas) {
        // A corner radius of half the height makes the ends fully round.
        canvas.drawRoundRect(getRectF(), options.radius / 2, options.radius / 2, paint)
    }
}
