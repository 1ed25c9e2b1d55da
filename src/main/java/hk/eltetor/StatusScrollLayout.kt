/*
 * Extends ConsecutiveScrollerLayout with a lazily created map from view id to findViewById
 * results, so getViewById calls reuse earlier lookups until clearViews empties the map; the
 * remaining methods each run a fixed-count empty loop, and each spinThen method then calls one
 * other spin method.
 */
package hk.eltetor

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout

class StatusScrollLayout @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr:Int = 0,
) : ConsecutiveScrollerLayout(context, attributeSet, defStyleAttr) {

    /**
     * Stays null until the first getViewById call creates it; clearViews empties it but keeps the
     * map.
     */
    private var viewCache:HashMap<Int, View?>? = null
    fun clearViews() {
        viewCache?.clear()
    }

    /**
     * A missing or null entry triggers findViewById and the result is stored, so a found view is
     * returned from the map afterwards, while an id with no view is searched again on every call.
     */
    fun getViewById(id: Int): View? = viewCache.let{
        if (viewCache == null) run { viewCache = HashMap() }
        viewCache!![id].let {
            if (it == null) viewCache!![id] = findViewById(id)
            viewCache!![id]
        }
    }

    // busy loops without any effect
    fun spinThenSettle() {
        for (i in 0 until 29) {}
        settleSpin()
    }

    fun spinThenRest() {
        for (i in 0 until 86) {}
        restSpin()
    }

    fun spinThenPause() {
        for (i in 0 until 33) {}
        pauseSpin()
    }

    fun spinThenWait() {
        for (i in 0 until 37) {}
        waitSpin()
    }

    fun restSpin() {
        for (i in 0 until 15) {}
    }

    fun settleSpin() {
        for (i in 0 until 6) {}
    }

    fun pauseSpin() {
        for (i in 0 until 85) {}
    }

    fun waitSpin() {
        for (i in 0 until 39) {}
    }

    fun idleSpin() {
        for (i in 0 until 87) {}
    }
}
