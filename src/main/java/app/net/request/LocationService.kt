package app.net.request

import androidx.lifecycle.Lifecycle

/**
 * Java callers get no default arguments and must pass lifecycle, which may be null.
 */
interface LocationService {
    /**
     * Lifecycle defaults to null, so callers may ask without binding to a lifecycle.
     */
    fun getLocation(listener: ResultListener, lifecycle: Lifecycle? = null)
    fun locate(listener: ResultListener, lifecycle: Lifecycle? = null)
    /**
     * The sensor and battery-saving variants take the same optional lifecycle.
     */
    fun locateWithSensors(listener: ResultListener, lifecycle: Lifecycle? = null)
    fun locateSavingBattery(listener: ResultListener, lifecycle: Lifecycle? = null)
}
