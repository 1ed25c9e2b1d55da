/*
 * Styles a Paint as a solid stroke in a fixed color, half of TempeChart.baseWidth() wide, with a
 * shadow 2 dp right and 1.5 dp down. It sets no path effect, so a reused Paint keeps any dash it
 * already had.
 */
package hk.eltetor

import android.graphics.Paint
import app.util.PaintSetter
import base.view.util.DimenUtil

class TempeLineMinStyle : PaintSetter.Setter {

    val shadowRadius = DimenUtil.dp(4.0f)
    val shadowDx = DimenUtil.dp(2.0f)
    val shadowDy = DimenUtil.dp(1.5f)

    override fun apply(paint: Paint) {
        paint.apply {
            color = 0xff7895ff.toInt()
            strokeWidth = TempeChart.baseWidth() * 0.5f
            style = Paint.Style.STROKE
            // The shadow takes paint.color, so it must follow the color assignment.
            setShadowLayer(
                shadowRadius,
                shadowDx,
                shadowDy,
                color
            )
        }
    }
}
