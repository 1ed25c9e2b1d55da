package app.ui

import android.view.View
import lib.core.common.action.ReceiverCallback

/**
 * 获取 view，设为可见后执行操作。
 * */
class ViewVisibilityCall<T : View>(
        val findView: () -> T?,
        val action: (T) -> Unit
) : ReceiverCallback {
    /**
     * Invokes findView on each read, so the result can change between reads.
     */
    val isViewPresent: Boolean
        get() = findView.invoke() != null

    override fun call() {
        // A null view skips both the visibility change and action.
        findView.invoke()?.let {
            it.visibility = View.VISIBLE
            action.invoke(it)
        }
    }
}
