package widget.indicator

import android.graphics.Canvas

interface IndicatorDrawer {

    fun draw(canvas: Canvas)

    fun measure(widthMeasureSpec: Int, heightMeasureSpec: Int): BaseIndicatorDrawer.IndicatorSize

    fun layout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int)
}
