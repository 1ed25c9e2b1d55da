package hk.eltetor

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A RecyclerView that tells its scroll listeners (view, x, dx, y, dy) each step it scrolls. */
open class BaseRecyclerView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    RecyclerView(context, attrs, defStyleAttr) {

    private val scrollListeners = ArrayList<(View, Int, Int, Int, Int) -> Unit>()

    init {
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The list is copied so a listener may remove itself while being told.
                ArrayList(scrollListeners).forEach {
                    // x and y are the total offsets after this step, dx and dy its change: a y of
                    // 300 after a dy of 20 was 280 before.
                    it(recyclerView, computeHorizontalScrollOffset(), dx, computeVerticalScrollOffset(), dy)
                }
            }
        })
    }

    fun addScrollListener(listener: (View, Int, Int, Int, Int) -> Unit) {
        scrollListeners.add(listener)
    }

    fun removeScrollListener(listener: (View, Int, Int, Int, Int) -> Unit) {
        // Removal is by equality, so the same lambda instance that was added must be passed.
        scrollListeners.remove(listener)
    }

    /** The height bookkeeping of a list; ViewHeightManagerInit hands out a new one per caller. */
    class ViewHeightManager
}
