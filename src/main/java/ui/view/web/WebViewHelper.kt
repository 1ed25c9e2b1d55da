package ui.view.web

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

/**
 * Keeps a page's inputs above the soft keyboard on screens drawn under the status bar, where the
 * window's resize mode does not shrink the content: while the keyboard covers more than a quarter
 * of the screen, the content ends at the keyboard's top.
 */
object WebViewHelper {

    fun bind(activity: Activity) {
        // Returns silently when the content has no child yet, so call it after setContentView.
        val content = activity.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) ?: return
        val visible = Rect()
        content.viewTreeObserver.addOnGlobalLayoutListener {
            content.getWindowVisibleDisplayFrame(visible)
            val full = content.rootView.height
            // E.g. root 2000 px, visible bottom 1200: 800 > 500, so the height is 1200. A 100 px
            // gap stays MATCH_PARENT.
            val height = if (full - visible.bottom > full / 4) visible.bottom else ViewGroup.LayoutParams.MATCH_PARENT
            // Relayouts only on a change, so its own layout pass does not loop.
            if (content.layoutParams.height != height) {
                content.layoutParams.height = height
                content.requestLayout()
            }
        }
    }
}
