package hk.eltetor

import app.lifecycle.AppGlobals

/** Why a location request failed; msg is the text shown for it. */
enum class ErrorResponse(private val msgRes: Int) {
    GPS_NULL(R.string.weather_error_gps_null),
    NETWORK_EXCEPTION(R.string.weather_error_network),
    PERMISSION_OR_GPS_EXCEPTION(R.string.weather_error_permission),
    UNKNOWN(R.string.weather_error_unknown);

    /**
     * Read on each access, so the text follows the app's current resources.
     */
    val msg: String
        get() = AppGlobals.getAppContext().getString(msgRes)
}
