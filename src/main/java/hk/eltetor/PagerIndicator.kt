/*
 * Draws one dot per page through DrawerDelegate, which reads the shared IndicatorOptions. setCount
 * sets how many dots there are, and attachViewPager takes the pager's current page and then hears
 * its scrolling. Each scroll stores the position and slide fraction, then redraws. attachViewPager
 * does not set the count, so setCount must be called for the dots to appear.
 */
package hk.eltetor

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import widget.indicator.DrawerDelegate
import widget.options.IndicatorOptions

/** The home's page dots: one per city page, the selected one following the pager as it scrolls. */
class PagerIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs), ViewPager.OnPageChangeListener {

    /**
     * Sizes are in dp scaled by screen density: at density 3, each 5 dp value is 15 px. Unselected
     * dots are white at alpha 0x66.
     */
    private val options = IndicatorOptions().apply {
        val dp = resources.displayMetrics.density
        indicatorSize = 5 * dp
        selectedWidth = 5 * dp
        spacing = 5 * dp
        radius = 5 * dp
        selectedColor = Color.WHITE
        unselectedColor = 0x66FFFFFF
    }
    private val drawer = DrawerDelegate(options)

    fun setCount(count: Int) {
        options.count = count
        // Keeps the selected index inside 0..count-1. For example, position 4 with count 3 becomes
        // 2, and count 0 gives 0 because coerceAtLeast runs last.
        options.currentPosition = options.currentPosition.coerceAtMost(count - 1).coerceAtLeast(0)
        requestLayout()
        invalidate()
    }

    fun attachViewPager(viewPager: ViewPager) {
        options.currentPosition = viewPager.currentItem
        viewPager.addOnPageChangeListener(this)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = drawer.measure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(size.width, size.height)
    }

    override fun onDraw(canvas: Canvas) {
        drawer.draw(canvas)
    }

    /**
     * positionOffset runs from 0 up to just under 1 while sliding from position to position+1,
     * which lets the drawer place the selected dot between them.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        options.currentPosition = position
        options.slideProgress = positionOffset
        invalidate()
    }

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}
}
