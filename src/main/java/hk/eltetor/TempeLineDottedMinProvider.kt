/*
 * Supplies a new TempeLineDottedMinStyle on each call, as a no-argument function.
 */
package hk.eltetor

object TempeLineDottedMinProvider : Function0<TempeLineDottedMinStyle> {

    override fun invoke(): TempeLineDottedMinStyle = TempeLineDottedMinStyle()
}
