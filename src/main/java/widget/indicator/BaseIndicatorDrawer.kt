package widget.indicator

import android.animation.ArgbEvaluator
import android.graphics.Paint
import kotlin.math.max as m
import kotlin.math.min as t
import widget.options.IndicatorOptions

abstract class BaseIndicatorDrawer(indicatorOptions: IndicatorOptions) : IndicatorDrawer {

    private val size: IndicatorSize = IndicatorSize()
    var paint: Paint = Paint().apply {
        isAntiAlias = true
    }
    var options: IndicatorOptions = indicatorOptions//it can be updated after init
    var edgeOffset: Float = 0F
    var gapOffset: Float = 0F
    var evaluator: ArgbEvaluator? = null

    init {
        if (indicatorOptions.animationType == 4 || indicatorOptions.animationType == 5) {
            // the scale-overlap (4) and color-swap (5) animations blend colors
            evaluator = ArgbEvaluator()
        }
    }

    // whether unselected and selected indicators have the same width
    val isAtTargetPosition: Boolean get() = options.indicatorSize == options.selectedWidth

    // width of entire indicator：total = (count - 1) * (spacing + gapOffset) + edgeOffset
    private fun computeTotalWidth(): Int = (options.spacing * (options.count - 1) + edgeOffset + (options.count - 1) * gapOffset).toInt()

    open fun getDefaultHeight(): Int = options.radius.toInt() + 1

    override fun measure(widthMeasureSpec: Int, heightMeasureSpec: Int): IndicatorSize {
        edgeOffset = m(options.indicatorSize, options.selectedWidth)
        gapOffset = t(options.indicatorSize, options.selectedWidth)
        size.setSize(computeTotalWidth(), getDefaultHeight())
        return size
    }

    override fun layout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) { }

    inner class IndicatorSize {
        var width = 0
        var height = 0

        fun setSize(measureWidth: Int, measureHeight: Int) {
            width = measureWidth
            height = measureHeight
        }
    }
}
