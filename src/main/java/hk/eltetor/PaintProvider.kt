/*
 * Returns a new PaintSetter on every call, the same body as LinePaintProvider.
 */
package hk.eltetor

import app.util.PaintSetter

object PaintProvider : Function0<PaintSetter> {

    override fun invoke(): PaintSetter = PaintSetter()
}
