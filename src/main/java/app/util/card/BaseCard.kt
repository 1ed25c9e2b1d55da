package app.util.card

import app.util.adapter.AdapterItem
import hk.pelnovia.calendar.CardHolder
import hk.pelnovia.calendar.ItemViewHolder

/** A list row (card) that binds in bind. */
abstract class BaseCard(layoutId: Int) : AdapterItem(layoutId) {
    override fun convert(holder: ItemViewHolder<*>) = bind(holder)

    /**
     * Reached through convert, unless a subclass overrides bindHolder.
     */
    abstract fun bind(holder: CardHolder<*>)
}
