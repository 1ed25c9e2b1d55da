package app.util.recycler

import app.util.adapter.AdapterItem
import hk.pelnovia.calendar.ItemViewHolder

/** A list row that binds in bindViewHolder. */
abstract class ItemModel(layoutId: Int) : AdapterItem(layoutId) {
    /**
     * Overrides bindHolder, so convert is never called for these rows.
     */
    override fun bindHolder(holder: ItemViewHolder<*>) = bindViewHolder(holder)

    abstract fun bindViewHolder(holder: ItemViewHolder<*>)
}
