package widget.indicator

import android.graphics.Canvas
import widget.options.IndicatorOptions

/**
 * Draws the indicator shape as a rectangle.
 */
internal class RectIndicatorDrawer(indicatorOptions: IndicatorOptions) : BaseShapeDrawer(indicatorOptions) {

    override fun drawRect(canvas: Canvas) {
        canvas.drawRect(getRectF(),  paint)
    }
}
