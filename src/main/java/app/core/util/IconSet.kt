/*
 * Bundles three drawable resource ids into one value and provides twenty preset bundles to pick
 * from. Callers either take a preset from the companion or build their own, then read a field or
 * one of the three getters. Equality, hashing and the text form are written out by hand, and each
 * of them uses all three ids.
 */
package app.core.util

import app.text.codec.StringDecoder
import hk.eltetor.AppResources

/**
 * The three properties are Int resource ids, and nothing checks that they refer to existing
 * drawables.
 */
data class IconSet(
        val logo: Int,
        val logo3x: Int,
        val pushBg: Int
) {
    /**
     * This getter and the next two all return logo, so swapping one for another changes nothing.
     */
    val resId get() = logo
    val iconRes get() = logo
    val resource get() = logo

    /**
     * Each preset passes the same drawable for logo and logo3x and a separate one for pushBg. They
     * are created once, when the companion is first accessed.
     */
    companion object IconSetPresets {
        val clearDay = IconSet(AppResources.drawable.hkdb_vacih, AppResources.drawable.hkdb_vacih, AppResources.drawable.hkdb_vadli)
        val clearNight = IconSet(AppResources.drawable.hkdb_vachw, AppResources.drawable.hkdb_vachw, AppResources.drawable.hkdb_vadkx)
        val partlyCloudyDay = IconSet(AppResources.drawable.hkdb_vachy, AppResources.drawable.hkdb_vachy, AppResources.drawable.hkdb_vadkz)
        val partlyCloudyNight = IconSet(AppResources.drawable.hkdb_vacic, AppResources.drawable.hkdb_vacic, AppResources.drawable.hkdb_vadld)
        val cloudy = IconSet(AppResources.drawable.hkdb_vachr, AppResources.drawable.hkdb_vachr, AppResources.drawable.hkdb_vadks)
        val lightHaze = IconSet(AppResources.drawable.hkdb_vachs, AppResources.drawable.hkdb_vachs, AppResources.drawable.hkdb_vadkt)
        val moderateHaze = IconSet(AppResources.drawable.hkdb_vacht, AppResources.drawable.hkdb_vacht, AppResources.drawable.hkdb_vadkv)
        val heavyHaze = IconSet(AppResources.drawable.hkdb_vacik, AppResources.drawable.hkdb_vacik, AppResources.drawable.hkdb_vadll)
        val lightRain = IconSet(AppResources.drawable.hkdb_vacif, AppResources.drawable.hkdb_vacif, AppResources.drawable.hkdb_vadlg)
        val moderateRain = IconSet(AppResources.drawable.hkdb_vacig, AppResources.drawable.hkdb_vacig, AppResources.drawable.hkdb_vadlh)
        val heavyRain = IconSet(AppResources.drawable.hkdb_vachv, AppResources.drawable.hkdb_vachv, AppResources.drawable.hkdb_vadkw)
        val stormRain = IconSet(AppResources.drawable.hkdb_vacia, AppResources.drawable.hkdb_vacia, AppResources.drawable.hkdb_vadlb)
        val fog = IconSet(AppResources.drawable.hkdb_vacib, AppResources.drawable.hkdb_vacib, AppResources.drawable.hkdb_vadlc)
        val lightSnow = IconSet(AppResources.drawable.hkdb_vacie, AppResources.drawable.hkdb_vacie, AppResources.drawable.hkdb_vadlf)
        val moderateSnow = IconSet(AppResources.drawable.hkdb_vachz, AppResources.drawable.hkdb_vachz, AppResources.drawable.hkdb_vadla)
        val heavySnow = IconSet(AppResources.drawable.hkdb_vacid, AppResources.drawable.hkdb_vacid, AppResources.drawable.hkdb_vadle)
        val stormSnow = IconSet(AppResources.drawable.hkdb_vachx, AppResources.drawable.hkdb_vachx, AppResources.drawable.hkdb_vadky)
        val dust = IconSet(AppResources.drawable.hkdb_vachq, AppResources.drawable.hkdb_vachq, AppResources.drawable.hkdb_vadkr)
        val sand = IconSet(AppResources.drawable.hkdb_vacij, AppResources.drawable.hkdb_vacij, AppResources.drawable.hkdb_vadlk)
        val wind = IconSet(AppResources.drawable.hkdb_vacii, AppResources.drawable.hkdb_vacii, AppResources.drawable.hkdb_vadlj)
    }

    override fun equals(other: Any?): Boolean {
        // The identity check is a shortcut. The field comparison below gives the same answer for
        // the same instance.
        if (this === other) return true

        if (other !is IconSet) return false

        return logo == other.logo &&
                logo3x == other.logo3x &&
                pushBg == other.pushBg
    }

    /**
     * This follows the usual 31-multiplier scheme in field order, so objects that are equal get
     * equal hashes. For example, logo=1, logo3x=2 and pushBg=3 give 1, then 31·1+2=33, then
     * 31·33+3=1026. Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = logo
        result = 31 * result + logo3x
        result = 31 * result + pushBg
        return result
    }

    /**
     * Decoded text fragments are joined with logo, logo3x and pushBg in that order, and a final
     * decoded fragment closes the string. The result is a new string on every call.
     */
    override fun toString(): String {
        return StringDecoder.decode("NAoMWgAKAikCCDEdVwcOSw0DAgFZ") + logo +
                StringDecoder.decode("T08BQQ8AL1YVUg==") + logo3x +
                StringDecoder.decode("T08dWxsHLwcKUg==") + pushBg +
                StringDecoder.decode("Sg==")
    }
}
