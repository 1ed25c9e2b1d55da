/*
 * Maps the weather API's sky condition strings to a display text and an IconSet. fromValue parses
 * a value by matching the constant name exactly. Unmatched or null values become UNKNOWN, which
 * reuses the cloudy icons. The forecast type is derived from the name suffix, so every _RAIN
 * constant counts as rain.
 */
package hk.eltetor

import app.core.util.IconSet
import app.lifecycle.AppGlobals
import hk.core.WeatherAnimStyle

/** The sky conditions of the weather API (its skycon values), with their text and icons. */
enum class Skycon(private val textRes: Int, val logo: IconSet) {
    /**
     * Day and night variants share one text and differ only in their icons.
     */
    CLEAR_DAY(R.string.weather_skycon_clear, IconSet.clearDay),
    CLEAR_NIGHT(R.string.weather_skycon_clear, IconSet.clearNight),
    PARTLY_CLOUDY_DAY(R.string.weather_skycon_partly_cloudy, IconSet.partlyCloudyDay),
    PARTLY_CLOUDY_NIGHT(R.string.weather_skycon_partly_cloudy, IconSet.partlyCloudyNight),
    CLOUDY(R.string.weather_skycon_cloudy, IconSet.cloudy),
    LIGHT_HAZE(R.string.weather_skycon_light_haze, IconSet.lightHaze),
    MODERATE_HAZE(R.string.weather_skycon_moderate_haze, IconSet.moderateHaze),
    HEAVY_HAZE(R.string.weather_skycon_heavy_haze, IconSet.heavyHaze),
    LIGHT_RAIN(R.string.weather_skycon_light_rain, IconSet.lightRain),
    MODERATE_RAIN(R.string.weather_skycon_moderate_rain, IconSet.moderateRain),
    HEAVY_RAIN(R.string.weather_skycon_heavy_rain, IconSet.heavyRain),
    STORM_RAIN(R.string.weather_skycon_storm_rain, IconSet.stormRain),
    FOG(R.string.weather_skycon_fog, IconSet.fog),
    LIGHT_SNOW(R.string.weather_skycon_light_snow, IconSet.lightSnow),
    MODERATE_SNOW(R.string.weather_skycon_moderate_snow, IconSet.moderateSnow),
    HEAVY_SNOW(R.string.weather_skycon_heavy_snow, IconSet.heavySnow),
    STORM_SNOW(R.string.weather_skycon_storm_snow, IconSet.stormSnow),
    DUST(R.string.weather_skycon_dust, IconSet.dust),
    SAND(R.string.weather_skycon_sand, IconSet.sand),
    WIND(R.string.weather_skycon_wind, IconSet.wind),
    UNKNOWN(R.string.weather_skycon_unknown, IconSet.cloudy);

    /**
     * The wire value is the constant name itself, so renaming a constant changes what fromValue
     * accepts.
     */
    val value: String
        get() = name

    /**
     * Looked up from the application context on each read, not stored.
     */
    val text: String
        get() = AppGlobals.getAppContext().getString(textRes)

    /**
     * A new WeatherAnimStyle is built from the icon set's pushBg on each read, and staticstyle
     * returns the same thing.
     */
    val animstyle: WeatherAnimStyle
        get() = WeatherAnimStyle(logo.pushBg)

    val staticstyle: WeatherAnimStyle
        get() = animstyle

    /** 1 for rain. */
    fun toForecastType(): Int = if (name.endsWith("_RAIN")) 1 else 0

    companion object {
        /**
         * Matching is case sensitive: "CLEAR_DAY" gives CLEAR_DAY, while "clear_day" or null gives
         * UNKNOWN. JvmStatic lets Java call Skycon.fromValue directly.
         */
        @JvmStatic
        fun fromValue(value: String?): Skycon = values().find { it.value == value } ?: UNKNOWN
    }
}
