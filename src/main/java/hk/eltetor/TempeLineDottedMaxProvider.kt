/*
 * Supplies a new TempeLineDottedMaxStyle on each call, as a no-argument function.
 */
package hk.eltetor

object TempeLineDottedMaxProvider : Function0<TempeLineDottedMaxStyle> {

    override fun invoke(): TempeLineDottedMaxStyle = TempeLineDottedMaxStyle()
}
