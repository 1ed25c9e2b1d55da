package widget.utils

import widget.options.IndicatorOptions

/** Centres of the indicator dots: the first half the widest dot in, then one dot and one gap apart. */
object IndicatorCoordinates {

    /**
     * E.g. maxDiameter 8, size 8, spacing 4: the centres are 4, 16 and 28.
     */
    fun getCoordinateX(options: IndicatorOptions, maxDiameter: Float, index: Int): Float =
        maxDiameter / 2 + (options.indicatorSize + options.spacing) * index

    fun getCoordinateY(maxDiameter: Float): Float = maxDiameter / 2
}
