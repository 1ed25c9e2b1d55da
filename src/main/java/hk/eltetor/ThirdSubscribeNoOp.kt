/*
 * An object callback with no arguments whose invoke does nothing at all.
 */
package hk.eltetor

object ThirdSubscribeNoOp : () -> Unit {

    override fun invoke() {
    }
}
