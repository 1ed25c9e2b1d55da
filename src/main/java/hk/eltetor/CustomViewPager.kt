package hk.eltetor

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/** The day pager of the 15-day page. */
class CustomViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    /** ViewPager's SimpleOnPageChangeListener under this name. */
    open class SimplePageChangeListener : ViewPager.SimpleOnPageChangeListener()
}
