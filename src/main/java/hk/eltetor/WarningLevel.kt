/*
 * Alert levels keyed by a two-character code, each with its text, text colour and background
 * drawable. fromCode matches the code exactly and falls back to UNKNOWN.
 */
package hk.eltetor

import android.graphics.Color
import app.lifecycle.AppGlobals

/** Alert levels by the last two digits of an alert code, with their text, colour and background. */
enum class WarningLevel(val code: String, private val textRes: Int, val textcolor: Int, val bgid_bit: Int) {
    BLUE("01", R.string.weather_warning_blue, Color.rgb(0x1E, 0x88, 0xE5), R.drawable.bg_out_push_pop_warn_blue),
    YELLOW("02", R.string.weather_warning_yellow, Color.rgb(0xF9, 0xA8, 0x25), R.drawable.bg_out_push_pop_warn_yellow),
    /**
     * Orange and red share one background drawable and differ only in text and colour.
     */
    ORANGE("03", R.string.weather_warning_orange, Color.rgb(0xFB, 0x8C, 0x00), R.drawable.bg_out_push_pop_warn_orange_red),
    RED("04", R.string.weather_warning_red, Color.rgb(0xE5, 0x39, 0x35), R.drawable.bg_out_push_pop_warn_orange_red),
    UNKNOWN("", R.string.weather_warning_unknown, Color.GRAY, R.drawable.bg_out_push_pop_warn_blue);

    val text: String
        get() = AppGlobals.getAppContext().getString(textRes)

    companion object {
        // An exact string match: "04" gives RED, while "4" or "05" gives UNKNOWN.
        @JvmStatic
        fun fromCode(code: String): WarningLevel = values().find { it.code == code } ?: UNKNOWN
    }
}
