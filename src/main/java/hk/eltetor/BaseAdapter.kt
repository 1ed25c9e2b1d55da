package hk.eltetor

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.viewmodel.owner.ViewModelSource

/**
 * A pager of BaseItemView pages: createViewHolder makes each page, which is bound to the provider
 * and its position; the page shown becomes visible and the one it replaces hidden.
 */
abstract class BaseAdapter(val provider: ViewModelSource) : PagerAdapter() {
    /**
     * Number of pages; the pager reads it only through getCount, and setCount notifies it so the
     * pager redraws.
     */
    private var count = 0
    private var shown: BaseItemView? = null

    abstract fun createViewHolder(parent: ViewGroup): BaseItemView

    fun setCount(count: Int) {
        this.count = count
        notifyDataSetChanged()
    }

    override fun getCount() = count

    /**
     * The page is added to the container before bind, and the page itself is the item the pager
     * keys on, compared by identity in isViewFromObject.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        createViewHolder(container).also {
            container.addView(it)
            it.bind(provider, position)
        }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)

    override fun isViewFromObject(view: View, item: Any) = view === item

    override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
        // The pager calls this again and again for the same page; this check keeps onHidden and
        // onVisible to one call per change. On the first call nothing is hidden.
        if (item === shown) return
        shown?.onHidden()
        shown = item as BaseItemView
        item.onVisible()
    }
}
