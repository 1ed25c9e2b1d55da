/*
 * Passes every error it receives straight to the wrapped subscribe's dispatchError.
 */
package hk.eltetor

class FirstSubscribeErrorForwarder(private val subscribe: Subscribe) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        subscribe.dispatchError(e)
    }
}
