/*
 * Reorders RecyclerView items by dragging. Long-press drag is off, so a drag starts only through
 * startDrag. setDragEnabled attaches the lazily built ItemTouchHelper to recyclerView and reports
 * the new value to the enable-change listener, and startDrag needs that attachment to exist first.
 * During a drag, getMovementFlags sets the allowed directions from the layout manager. onMove
 * passes the source and target adapter positions to moveCallback unless the target is locked.
 * Swipe flags are always 0.
 */
package hk.eltetor

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lib.common.callback.BooleanCallback

class ItemDragCallback(
    val recyclerView: RecyclerView,
    val moveCallback: (source: Int, target: Int) -> Unit
) : ItemTouchHelper.Callback() {
    /**
     * Built on first use with this object as its callback, so one helper serves every
     * setDragEnabled and startDrag call.
     */
    private val itemTouchHelper by lazy { ItemTouchHelper(this) }

    private var dragEnabled = false
    val isDragEnabled get() = dragEnabled

    /**
     * Adapter positions that may not receive a dragged item; null locks none. Only the target
     * position is checked, not the source.
     */
    private var lockedPositions: IntArray? = null

    private var enableChangeListener: BooleanCallback<Boolean>? = null

    fun setLockedPositions(positions: IntArray) {
        lockedPositions = positions
    }

    fun setDragEnabled(enable: Boolean) {
        dragEnabled = enable
        // Runs for both true and false, and ItemTouchHelper ignores a repeated attach to the same
        // RecyclerView.
        itemTouchHelper.attachToRecyclerView(recyclerView)
        enableChangeListener?.call(enable)
    }

    fun setEnableChangeListener(l: BooleanCallback<Boolean>) {
        enableChangeListener = l
    }

    /**
     * Long-press drag is off, so a drag starts only through startDrag.
     */
    override fun isLongPressDragEnabled() = false

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // GridLayoutManager is tested first because it extends LinearLayoutManager. A grid can
        // drag in all four directions and a list only up and down, while any other manager gets 0,
        // which blocks dragging.
        val dragFlags = when(recyclerView.layoutManager) {
            is GridLayoutManager -> {
                ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            }
            is LinearLayoutManager -> {
                ItemTouchHelper.UP or ItemTouchHelper.DOWN
            }
            else -> 0
        }

        return makeMovementFlags(dragFlags, 0)
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
    }

    /**
     * 由自定义Handle来启动拖动事件
     */
    fun startDrag(viewHolder: RecyclerView.ViewHolder) {
        itemTouchHelper.startDrag(viewHolder)
    }

    fun idleDragOne() {
        idleDragTwo()
        repeat(11) {}
    }

    fun idleDragTwo() {
        repeat(35) {}
        idleDragFive()
    }
    fun idleDragThree() {
        repeat(66) {}
        idleDragOne()
    }
    fun idleDragFour() {
        idleDragSix()
        repeat(51) {}
    }
    fun idleDragFive() {
        repeat(61) {}
    }
    fun idleDragSix() {
        repeat(95) {}
    }
    fun idleDragSeven() {
        repeat(85) {}
    }
    fun idleDragEight() {
        repeat(32) {}
    }


    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, i: Int) {}

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val sourcePosition = viewHolder.adapterPosition
        val targetPosition = target.adapterPosition

        lockedPositions?.let {
            // For example, with locked positions [0], dragging position 3 over position 0 returns
            // false, so moveCallback is not called and no move happens.
            if(it.contains(targetPosition)) return false
        }

        moveCallback(sourcePosition, targetPosition)
        return true
    }

}
