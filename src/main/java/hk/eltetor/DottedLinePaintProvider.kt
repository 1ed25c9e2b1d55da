/*
 * Supplies a new DottedLinePaintStyle on each call, as a no-argument function.
 */
package hk.eltetor

object DottedLinePaintProvider : Function0<DottedLinePaintStyle> {

    override fun invoke(): DottedLinePaintStyle = DottedLinePaintStyle()
}
