/*
 * Returns the one shared TempePointTodayMinStyle object on every call, not a new instance.
 */
package hk.eltetor

import app.util.PaintSetter

object TempePointTodayMinProvider : Function0<PaintSetter.Setter> {

    override fun invoke(): PaintSetter.Setter = TempePointTodayMinStyle
}
