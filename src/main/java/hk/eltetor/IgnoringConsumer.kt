/*
 * Shared one-argument callback that accepts any value, including null, and discards it.
 */
package hk.eltetor

object IgnoringConsumer : (Any?) -> Unit {

    override fun invoke(it: Any?) {
    }
}
