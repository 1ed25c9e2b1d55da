/*
 * Alert types keyed by a two-character code, each with a text resource. All types share one icon,
 * and fromCode maps an unmatched code to UNKNOWN.
 */
package hk.eltetor

import app.lifecycle.AppGlobals

/** Alert types by the first two digits of an alert code, with their text and icon. */
enum class WarningType(val code: String, private val textRes: Int) {
    /**
     * Codes run from "01" to "16" in the order listed.
     */
    TYPHOON("01", R.string.weather_warning_typhoon),
    RAINSTORM("02", R.string.weather_warning_rainstorm),
    SNOWSTORM("03", R.string.weather_warning_snowstorm),
    COLD_WAVE("04", R.string.weather_warning_cold_wave),
    GALE("05", R.string.weather_warning_gale),
    SANDSTORM("06", R.string.weather_warning_sandstorm),
    HEAT("07", R.string.weather_warning_heat),
    DROUGHT("08", R.string.weather_warning_drought),
    LIGHTNING("09", R.string.weather_warning_lightning),
    HAIL("10", R.string.weather_warning_hail),
    FROST("11", R.string.weather_warning_frost),
    FOG("12", R.string.weather_warning_fog),
    HAZE("13", R.string.weather_warning_haze),
    ROAD_ICING("14", R.string.weather_warning_road_icing),
    FOREST_FIRE("15", R.string.weather_warning_forest_fire),
    THUNDER_GALE("16", R.string.weather_warning_thunder_gale),
    UNKNOWN("", R.string.weather_warning_unknown);

    /**
     * Looked up from the application context on each read, not stored.
     */
    val text: String
        get() = AppGlobals.getAppContext().getString(textRes)

    /**
     * Every type returns this same drawable.
     */
    val logo: Int
        get() = R.drawable.weather_warning

    companion object {
        /**
         * An exact string match: "02" gives RAINSTORM, while "2" or "17" gives UNKNOWN.
         */
        @JvmStatic
        fun fromCode(code: String): WarningType = values().find { it.code == code } ?: UNKNOWN
    }
}
