/*
 * Styles a Paint as a dashed stroke in a fixed color, half of TempeChart.baseWidth() wide, with a
 * drop shadow offset 2 dp right and 1.5 dp down.
 */
package hk.eltetor

import android.graphics.DashPathEffect
import android.graphics.Paint
import app.util.PaintSetter
import base.view.util.DimenUtil

class TempeLineDottedMinStyle : PaintSetter.Setter {

    val shadowRadius = DimenUtil.dp(4.0f)
    val shadowDx = DimenUtil.dp(2.0f)
    val shadowDy = DimenUtil.dp(1.5f)

    /**
     * Created once per instance on first apply; dashes and gaps are both 6 dp.
     */
    val dashEffect: DashPathEffect by lazy {
        DashPathEffect(FloatArray(2) { DimenUtil.dp(6.0f) }, 0.0f)
    }

    override fun apply(paint: Paint) {
        paint.apply {
            color = 0xff7895ff.toInt()
            strokeWidth = TempeChart.baseWidth() * 0.5f
            style = Paint.Style.STROKE
            // The shadow takes paint.color, so the color assignment above must come first.
            setShadowLayer(
                shadowRadius,
                shadowDx,
                shadowDy,
                color
            )
            pathEffect = dashEffect
        }
    }
}
