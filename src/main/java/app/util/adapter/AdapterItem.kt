package app.util.adapter

import android.content.Context
import hk.eltetor.ViewTypeAdapter
import hk.pelnovia.calendar.ItemViewHolder

/**
 * One row of a ViewTypeAdapter: its layout gives the row's view type, it binds its own holder
 * (bindHolder, which hands on to convert), hears when its row is attached and handles its own click.
 */
abstract class AdapterItem(val layoutId: Int) {
    /**
     * Set only through bindAdapter, and null until then.
     */
    var adapter: ViewTypeAdapter<*>? = null
        private set

    fun bindAdapter(adapter: ViewTypeAdapter<*>) {
        this.adapter = adapter
    }

    /**
     * Subclasses that override this skip convert unless they call it themselves.
     */
    open fun bindHolder(holder: ItemViewHolder<*>) = convert(holder)

    open fun convert(holder: ItemViewHolder<*>) {}

    open fun onAttach(context: Context) {}

    open fun onClick(position: Int) {}
}
