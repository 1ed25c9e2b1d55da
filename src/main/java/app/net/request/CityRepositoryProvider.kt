/*
 * Exposes one shared CityRepository through instance, built once by a nested object.
 */
package app.net.request

import hk.eltetor.CityRepository

class CityRepositoryProvider private constructor() {
    companion object {
        val instance = Singleton.instance
    }

    private object Singleton {
        val instance = CityRepository()
    }
}
