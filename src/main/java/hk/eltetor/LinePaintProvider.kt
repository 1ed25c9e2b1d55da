/*
 * Returns a new PaintSetter on every call, as a no-argument function.
 */
package hk.eltetor

import app.util.PaintSetter

object LinePaintProvider : Function0<PaintSetter> {

    override fun invoke(): PaintSetter = PaintSetter()
}
