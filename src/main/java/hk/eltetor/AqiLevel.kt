/*
 * Maps an AQI value to a level by scanning the entries in declaration order and taking the first
 * whose max is at least the value. The bounds must therefore stay in ascending order.
 */
package hk.eltetor

import android.graphics.Color
import app.lifecycle.AppGlobals

/** Air quality levels by AQI value (upper bound of each), with their name, colour and icon. */
enum class AqiLevel(private val max: Double, private val nameRes: Int, val color: Int, val logo: Int) {
    EXCELLENT(50.0, R.string.weather_aqi_excellent, Color.rgb(0x4C, 0xAF, 0x50), R.drawable.weather_aqi_excellent),
    GOOD(100.0, R.string.weather_aqi_good, Color.rgb(0xF2, 0xC9, 0x1A), R.drawable.weather_aqi_good),
    LIGHT(150.0, R.string.weather_aqi_light, Color.rgb(0xFF, 0x8A, 0x00), R.drawable.weather_aqi_light),
    MODERATE(200.0, R.string.weather_aqi_moderate, Color.rgb(0xE5, 0x39, 0x35), R.drawable.weather_aqi_moderate),
    HEAVY(300.0, R.string.weather_aqi_heavy, Color.rgb(0x8E, 0x24, 0xAA), R.drawable.weather_aqi_heavy),
    /**
     * Double.MAX_VALUE as the last bound makes the scan find a level for every value up to that
     * maximum.
     */
    SEVERE(Double.MAX_VALUE, R.string.weather_aqi_severe, Color.rgb(0x7E, 0x00, 0x23), R.drawable.weather_aqi_severe);

    /**
     * The name is resolved from the application context each time it is read.
     */
    val names: String
        get() = AppGlobals.getAppContext().getString(nameRes)

    companion object {
        // The bounds are inclusive and null reads as 0: 50.0 gives EXCELLENT, 50.1 gives GOOD, and
        // null gives EXCELLENT.
        fun fromValue(value: Double?): AqiLevel = values().first { (value ?: 0.0) <= it.max }
    }
}
