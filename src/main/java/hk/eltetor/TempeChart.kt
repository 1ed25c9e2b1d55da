package hk.eltetor

import base.view.util.DimenUtil

/** The daily temperature chart's shared measures and its data points (a day's high and low). */
object TempeChart {

    /** The base stroke width the chart's lines and points scale from. */
    fun baseWidth(): Float = DimenUtil.dp(4f)

    interface TempeDataPoint {
        // A day's high and low as whole numbers, held by one point.
        fun highTempe(): Int
        fun lowTempe(): Int
    }
}
