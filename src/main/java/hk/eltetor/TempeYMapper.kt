/*
 * Maps a temperature to a vertical position given as a fraction of height, with the overall
 * maximum at top and the minimum at bottom.
 */
package hk.eltetor

import hk.eltetor.TempeChart.TempeDataPoint

class TempeYMapper(val height: Float, private val points: List<TempeDataPoint>) : (Int) -> Float {

    override fun invoke(tempe: Int): Float {
        // The band limits are fixed offsets divided by height, so top is smaller than bottom when
        // height is positive.
        val top = 236f / height
        val bottom = 338f / height

        // 使用 Kotlin 的扩展函数安全获取最大最小值
        val maxHigh = points.maxByOrNull { it.highTempe() }?.highTempe()?.toFloat() ?: 0f
        // Each call scans all points again, and an empty list gives 0 for every extreme.
        val maxLow = points.maxByOrNull { it.lowTempe() }?.lowTempe()?.toFloat() ?: 0f
        val minHigh = points.minByOrNull { it.highTempe() }?.highTempe()?.toFloat() ?: 0f
        val minLow = points.minByOrNull { it.lowTempe() }?.lowTempe()?.toFloat() ?: 0f

        // The range covers the highest and lowest values across both the high and low series.
        val maxTempe = maxHigh.coerceAtLeast(maxLow)
        val minTempe = minHigh.coerceAtMost(minLow)

        // Higher temperatures give smaller results. With height 400, min 10 and max 30, tempe 20
        // gives 0.845 - 0.5 * 0.255 = 0.7175. When the extremes are equal the divisor is 0 and the
        // result is NaN or infinite.
        return bottom - (tempe - minTempe) / (maxTempe - minTempe) * (bottom - top)
    }
}
