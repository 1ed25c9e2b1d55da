/*
 * Supplies a new TempeLineMaxStyle on each call, as a no-argument function.
 */
package hk.eltetor

object TempeLineMaxProvider : Function0<TempeLineMaxStyle> {

    override fun invoke(): TempeLineMaxStyle = TempeLineMaxStyle()
}
