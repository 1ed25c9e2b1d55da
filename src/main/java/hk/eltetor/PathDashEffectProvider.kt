/*
 * Builds a new dash effect on each call: 1dp dashes, 4dp gaps, no phase offset.
 */
package hk.eltetor

import android.graphics.DashPathEffect
import lib.ui.common.DensityUtil

object PathDashEffectProvider : () -> DashPathEffect {
    override fun invoke(): DashPathEffect {
        val dash = DensityUtil.dp(1f)
        return DashPathEffect(
            floatArrayOf(dash, dash * 4),
            0f)
    }
}
