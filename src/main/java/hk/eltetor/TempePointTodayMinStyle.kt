/*
 * A shared object that gives a stroke-only paint in a fixed color. The width is 0.8 times
 * TempeChart.baseWidth() and is read again on each apply.
 */
package hk.eltetor

import android.graphics.Paint
import app.util.PaintSetter

object TempePointTodayMinStyle : PaintSetter.Setter {

    override fun apply(paint: Paint) {
        paint.apply {
            color = 0xff7895ff.toInt()
            style = Paint.Style.STROKE
            strokeWidth = TempeChart.baseWidth() * 0.8f
        }
    }
}
