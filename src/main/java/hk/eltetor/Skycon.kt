package hk.eltetor

import app.core.util.IconSet
import app.lifecycle.AppGlobals
import hk.core.WeatherAnimStyle

/** The sky conditions of the weather API (its skycon values), with their text and icons. */
enum class Skycon(private val textRes: Int, val logo: IconSet) {
    CLEAR_DAY(R.string.weather_skycon_clear, IconSet.variantD),
    CLEAR_NIGHT(R.string.weather_skycon_clear, IconSet.variantE),
    PARTLY_CLOUDY_DAY(R.string.weather_skycon_partly_cloudy, IconSet.variantF),
    PARTLY_CLOUDY_NIGHT(R.string.weather_skycon_partly_cloudy, IconSet.variantG),
    CLOUDY(R.string.weather_skycon_cloudy, IconSet.variantH),
    LIGHT_HAZE(R.string.weather_skycon_light_haze, IconSet.variantI),
    MODERATE_HAZE(R.string.weather_skycon_moderate_haze, IconSet.variantJ),
    HEAVY_HAZE(R.string.weather_skycon_heavy_haze, IconSet.variantK),
    LIGHT_RAIN(R.string.weather_skycon_light_rain, IconSet.variantL),
    MODERATE_RAIN(R.string.weather_skycon_moderate_rain, IconSet.variantM),
    HEAVY_RAIN(R.string.weather_skycon_heavy_rain, IconSet.variantN),
    STORM_RAIN(R.string.weather_skycon_storm_rain, IconSet.variantO),
    FOG(R.string.weather_skycon_fog, IconSet.variantP),
    LIGHT_SNOW(R.string.weather_skycon_light_snow, IconSet.variantQ),
    MODERATE_SNOW(R.string.weather_skycon_moderate_snow, IconSet.variantR),
    HEAVY_SNOW(R.string.weather_skycon_heavy_snow, IconSet.variantS),
    STORM_SNOW(R.string.weather_skycon_storm_snow, IconSet.variantT),
    DUST(R.string.weather_skycon_dust, IconSet.variantU),
    SAND(R.string.weather_skycon_sand, IconSet.variantV),
    WIND(R.string.weather_skycon_wind, IconSet.variantW),
    UNKNOWN(R.string.weather_skycon_unknown, IconSet.variantH);

    val value: String
        get() = name

    val text: String
        get() = AppGlobals.getAppContext().getString(textRes)

    val animstyle: WeatherAnimStyle
        get() = WeatherAnimStyle(logo.pushBg)

    val staticstyle: WeatherAnimStyle
        get() = animstyle

    /** 1 for rain. */
    fun toForecastType(): Int = if (name.endsWith("_RAIN")) 1 else 0

    companion object {
        @JvmStatic
        fun fromValue(value: String?): Skycon = values().find { it.value == value } ?: UNKNOWN
    }
}
