/*
 * A RecyclerView list adapter where each item supplies its own layout id. A view type is handed
 * out the first time a layout is seen, and is mapped back to that layout when holders are created.
 * Binding and clicks are delegated to the item itself.
 */
package hk.eltetor

import android.view.View
import app.util.adapter.AdapterItem
import hk.pelnovia.calendar.AdapterEntry
import hk.pelnovia.calendar.BaseListAdapter
import hk.pelnovia.calendar.BaseRecyclerAdapter
import hk.pelnovia.calendar.BaseViewHolder

class ViewTypeAdapter<T : AdapterItem>: BaseListAdapter<T, BaseViewHolder<T>>(0) {
    init {
        // One shared listener forwards any row click to the item's onClick, with the entry's
        // position.
        setOnItemClickListener(ItemClickListener)
    }

    private object ItemClickListener : BaseRecyclerAdapter.OnItemClickListener {
        override fun onItemClick(adapter: BaseRecyclerAdapter?, item: AdapterEntry, view: View?, position: Int) {
            (item.getData() as AdapterItem).onClick(item.getPosition())
        }
    }

    // layout id -> view type, and view type -> layout id
    private val typeIdsByModel = HashMap<Int, Int>()
    /**
     * Both maps grow together, and each new layout id gets the next number, which is the current
     * map size.
     */
    private val typeCodesById = HashMap<Int, Int>()

    /**
     * Types exist here only once getItemViewType has handed them out, which is what the !! lookup
     * relies on.
     */
    override fun getLayoutId(viewType: Int) = typeCodesById[viewType]!!

    override fun getItemViewType(position: Int) =
        getItem(position).layoutId.let {
            // Example: layouts A, B, A in that order get types 0, 1, 0, and a new layout C then
            // gets 2.
            typeIdsByModel[it] ?: typeIdsByModel.size.also { viewId ->
                typeIdsByModel[it] = viewId
                typeCodesById[viewId] = it
            }
        }

    override fun convert(holder: BaseViewHolder<T>, t: T) {
        // The item receives the adapter before the holder, so it can use the adapter while
        // binding.
        t.bindAdapter(this)
        t.bindHolder(holder)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder<T>) = holder.item.onAttach(holder.contentView.context)

    /**
     * Matches by identity, not equals, and returns -1 when that exact object is not in the list.
     */
    fun indexOfModel(model: T): Int {
        data.forEachIndexed { index, m ->
            if(m === model) return index
        }
        return -1
    }

    fun idleAdapterOne() {
        idleAdapterFive()
        repeat(69) {}
    }

    fun idleAdapterTwo() {
        repeat(85) {}
        idleAdapterSix()
    }

    fun idleAdapterThree() {
        repeat(30) {}
    }

    fun idleAdapterFour() {
        repeat(57) {}
    }

    fun idleAdapterFive() {
        repeat(56) {}
    }

    fun idleAdapterSix() {
        repeat(81) {}
    }

    fun idleAdapterSeven() {
        repeat(66) {}
    }

    fun idleAdapterEight() {
        repeat(28) {}
    }

    fun idleAdapterNine() {
        repeat(21) {}
    }

}
