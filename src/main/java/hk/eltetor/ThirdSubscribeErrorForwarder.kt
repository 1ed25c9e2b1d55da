/*
 * Hands any given throwable on to the subscribe's dispatchError with no change.
 */
package hk.eltetor

class ThirdSubscribeErrorForwarder(private val subscribe: Subscribe) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        subscribe.dispatchError(e)
    }
}
