package widget.indicator

import android.graphics.Canvas
import widget.options.IndicatorOptions

/**
 * delegate implementation of IndicatorDrawer
 */
internal class DrawerDelegate(indicatorOptions: IndicatorOptions) : IndicatorDrawer {

    init {
        updateDrawer(indicatorOptions)
    }

    private lateinit var drawer: IndicatorDrawer

    private fun updateDrawer(indicatorOptions: IndicatorOptions) {
        drawer = DrawerFactory.createDrawer(indicatorOptions)
    }

    override fun draw(canvas: Canvas) {
        drawer.draw(canvas)
    }

    override fun measure(widthMeasureSpec: Int, heightMeasureSpec: Int): BaseIndicatorDrawer.IndicatorSize = drawer.measure(widthMeasureSpec, heightMeasureSpec)

    fun setOptions(indicatorOptions: IndicatorOptions) {
        updateDrawer(indicatorOptions)
    }

    override fun layout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {}
}
