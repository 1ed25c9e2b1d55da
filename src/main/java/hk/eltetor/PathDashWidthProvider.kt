/*
 * Returns 0.5dp converted through DensityUtil, computed again on each call.
 */
package hk.eltetor

import lib.ui.common.DensityUtil

object PathDashWidthProvider : () -> Float {
    override fun invoke(): Float {
        return DensityUtil.dp(0.5f)
    }
}
