/*
 * Returns the one shared TempePointTodayBgStyle object on every call, not a new instance.
 */
package hk.eltetor

import app.util.PaintSetter

object TempePointTodayBgProvider : Function0<PaintSetter.Setter> {

    override fun invoke(): PaintSetter.Setter = TempePointTodayBgStyle
}
