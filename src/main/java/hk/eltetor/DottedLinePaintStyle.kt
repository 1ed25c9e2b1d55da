/*
 * Styles a Paint as a thin dashed line, with a color resource, a 1 dp stroke and a dash effect.
 */
package hk.eltetor

import android.graphics.DashPathEffect
import android.graphics.Paint
import app.ui.util.ColorUtil
import app.util.PaintSetter
import base.view.util.DimenUtil

class DottedLinePaintStyle : PaintSetter.Setter {

    /**
     * Built on first use and then reused; dashes and gaps are both 4 dp long.
     */
    val dashEffect: DashPathEffect by lazy {
        DashPathEffect(FloatArray(2) { DimenUtil.dp(4.0f) }, 0.0f)
    }

    override fun apply(paint: Paint) {
        paint.apply {
            color = ColorUtil.color(R.color.colorGray_alp2)
            strokeWidth = DimenUtil.dp(1.0f)
            pathEffect = dashEffect
        }
    }
}
