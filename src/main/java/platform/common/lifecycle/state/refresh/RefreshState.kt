package platform.common.lifecycle.state.refresh

import android.view.View

/** What the refresh bar of a weather page shows: hidden, or an icon (spinning or not) and a text. */
class RefreshState(
    val isVisible: Boolean,
    val isAnimating: Boolean = false,
    val iconRes: Int = 0,
    val textColor: Int = 0,
    val text: CharSequence? = null,
    val clickListener: View.OnClickListener? = null
)
