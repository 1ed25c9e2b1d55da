package app.util

import android.content.Context
import app.util.adapter.AdapterItem
import hk.pelnovia.calendar.ItemViewHolder

object RecyclerItems {
    /** A list row that binds in onBind and hears its click, with its row's context, in onItemClick. */
    abstract class Item(layoutId: Int) : AdapterItem(layoutId) {
        /**
         * Kept from the last bind so the click handler has a context. A click before any bind
         * passes null.
         */
        private var context: Context? = null

        override fun bindHolder(holder: ItemViewHolder<*>) {
            context = holder.contentView.context
            onBind(holder)
        }

        override fun onClick(position: Int) = onItemClick(context)

        open fun onItemClick(context: Context?) {}

        abstract fun onBind(holder: ItemViewHolder<*>)
    }
}
