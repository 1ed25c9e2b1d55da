/*
 * Single shared instance of a callback that takes no arguments and has no effect.
 */
package hk.eltetor

object SecondSubscribeNoOp : () -> Unit {

    override fun invoke() {
    }
}
