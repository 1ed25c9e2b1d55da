/*
 * Sets a drawable's bounds to its minimum width and height, anchored at the origin.
 */
package hk.eltetor

import android.graphics.drawable.Drawable

object SetTitleCompoundDrawablesAction : (Drawable) -> Unit {
    override fun invoke(drawable: Drawable) {
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    }
}
