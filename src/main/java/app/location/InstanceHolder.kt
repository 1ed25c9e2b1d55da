package app.location

import hk.eltetor.AmapLocationProvider

class InstanceHolder private constructor() {
    private object Holder {
        val instance = AmapLocationProvider()
    }

    companion object {
        val instance: AmapLocationProvider
            get() {
                return InstanceHolder.Holder.instance
            }
    }

}
