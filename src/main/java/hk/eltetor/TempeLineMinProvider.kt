/*
 * Supplies a new TempeLineMinStyle on each call, as a no-argument function.
 */
package hk.eltetor

object TempeLineMinProvider : Function0<TempeLineMinStyle> {

    override fun invoke(): TempeLineMinStyle = TempeLineMinStyle()
}
