/*
 * Exposes one shared ActionHandler, built once by a nested object.
 */
package app.net.request

import hk.eltetor.ActionHandler

internal class ActionProvider private constructor() {
    companion object {
        val instance = Singleton.instance
    }

    private object Singleton {
        val instance = ActionHandler()
    }
}
