package app.main.util.item

import android.content.Context
import app.util.adapter.AdapterItem
import hk.pelnovia.calendar.ItemViewHolder
import shared.almanac.module.data.calendar.ItemHolder

/** A list row that binds in bindViews and hears its row's attach in onAttached. */
abstract class ListItem(layoutId: Int) : AdapterItem(layoutId) {
    /**
     * Passes the adapter's hooks on to the names subclasses write: bindViews and onAttached.
     */
    override fun bindHolder(holder: ItemViewHolder<*>) = bindViews(holder)

    override fun onAttach(context: Context) = onAttached(context)

    open fun onAttached(context: Context) {}

    abstract fun bindViews(holder: ItemHolder<*>)
}
