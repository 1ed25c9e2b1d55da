/*
 * A shared no-argument callback that does nothing when it is invoked.
 */
package hk.eltetor

object FirstSubscribeNoOp : () -> Unit {

    override fun invoke() {
    }
}
