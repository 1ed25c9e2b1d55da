/*
 * Callback that calls dispatchStart on the wrapped subscribe each time it is invoked.
 */
package hk.eltetor

class FirstSubscribeStartForwarder(private val subscribe: Subscribe) : () -> Unit {

    override fun invoke() {
        subscribe.dispatchStart()
    }
}
