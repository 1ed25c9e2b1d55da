package hk.eltetor

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/** A view that scrolls its content sideways (the charts wider than the screen). */
open class BaseScrollView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    HorizontalScrollView(context, attrs, defStyleAttr)
