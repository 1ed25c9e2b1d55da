package app.util

import android.graphics.Paint

/**
 * A Paint that the charts reconfigure before each draw: setConfig resets it and applies one
 * Setter (a style class, or a PaintConfig lambda).
 */
open class PaintSetter : Paint(ANTI_ALIAS_FLAG) {

    fun interface Setter {
        fun apply(paint: Paint)
    }

    class PaintConfig(private val config: (Paint) -> Unit) : Setter {
        override fun apply(paint: Paint) = config(paint)
    }

    fun setConfig(config: Setter) {
        // Reset also clears anti-aliasing, so it is set again before the setter runs.
        reset()
        isAntiAlias = true
        config.apply(this)
    }

    fun getPaint(): Paint = this
}
