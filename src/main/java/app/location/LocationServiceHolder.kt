package app.location

import hk.eltetor.AmapLocationProvider

class LocationServiceHolder private constructor() {
    /**
     * The nested object creates the provider on the first read of instance, then shares it.
     */
    private object Holder {
        val instance = AmapLocationProvider()
    }

    companion object {
        val instance: AmapLocationProvider
            get() {
                return LocationServiceHolder.Holder.instance
            }
    }

}
