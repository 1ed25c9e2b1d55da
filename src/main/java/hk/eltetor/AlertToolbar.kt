/*
 * Builds the toolbar in code as a FrameLayout with two overlapping children: an image view pinned
 * to the start edge and a text view centred in the whole bar. The back view stays hidden until
 * setNavigationButton gives it an icon and a click action. The title property and setTitle both
 * write the text view, and setStyle recolours the bar background and the title together.
 */
package hk.eltetor

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import lib.core.util.DensityUtils
import lib.core.utils.function.Action

/**
 * The title bar of the secondary pages: a back button on the left and a centred title that can
 * carry drawables.
 */
class AlertToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    enum class Style(val background: Int, val textColor: Int) {
        LIGHT(Color.WHITE, Color.BLACK)
    }

    private val backView = ImageView(context)
    private val titleView = TextView(context)

    init {
        // The 48dp value, converted to pixels, serves both as the bar's minimum height and as the
        // square size of the back button, so the button spans the bar's height.
        val height = DensityUtils.dpToPx(48f)
        minimumHeight = height
        // The button is GONE until setNavigationButton is called, so a bar without one shows only
        // the title.
        backView.visibility = View.GONE
        backView.scaleType = ImageView.ScaleType.CENTER
        titleView.textSize = 17f
        addView(backView, LayoutParams(height, height, Gravity.START or Gravity.CENTER_VERTICAL))
        // Gravity.CENTER centres the title on the whole bar rather than on the space beside the
        // back button. The two views overlap in the FrameLayout, so a long title can run under the
        // button.
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    var title: CharSequence?
        get() = titleView.text
        set(value) {
            titleView.text = value
        }

    /**
     * Writes the same title property as the setter above.
     */
    fun setTitle(title: String?) {
        this.title = title
    }

    fun setStyle(style: Style) {
        setBackgroundColor(style.background)
        titleView.setTextColor(style.textColor)
    }

    /** Shows the back button with the icon; a tap on it runs the action. */
    fun setNavigationButton(@DrawableRes icon: Int, action: Action<View>) {
        backView.setImageResource(icon)
        backView.visibility = View.VISIBLE
        backView.setOnClickListener { action.call(it) }
    }

    fun setTitleDrawables(left: Drawable? = null, top: Drawable? = null, right: Drawable? = null, bottom: Drawable? = null) {
        titleView.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
    }
}
