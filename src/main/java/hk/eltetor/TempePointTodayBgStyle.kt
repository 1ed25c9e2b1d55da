/*
 * A shared object that sets a white fill. Apply changes only color and style and leaves the other
 * Paint fields as they were.
 */
package hk.eltetor

import android.graphics.Color
import android.graphics.Paint
import app.util.PaintSetter

object TempePointTodayBgStyle : PaintSetter.Setter {

    override fun apply(paint: Paint) {
        paint.apply {
            color = Color.WHITE
            style = Paint.Style.FILL
        }
    }
}
