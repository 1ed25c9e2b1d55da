package app.ui

import android.view.View
import lib.core.common.action.ReceiverCallback

/**
 * 获取 view，设为可见后执行操作。
 * */
class ViewVisibilityCall<T : View>(
        val getview: () -> T?,
        val funs: (T) -> Unit
) : ReceiverCallback {
    /**
     * Invokes getview on each read, so the result can change between reads.
     */
    val isViewPresent: Boolean
        get() = getview.invoke() != null

    override fun call() {
        // A null view skips both the visibility change and funs.
        getview.invoke()?.let {
            it.visibility = View.VISIBLE
            funs.invoke(it)
        }
    }
}
