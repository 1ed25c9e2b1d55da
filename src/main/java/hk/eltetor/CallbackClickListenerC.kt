/*
 * Forwards a click to the callback, or ignores it when the callback is null.
 */
package hk.eltetor

import android.view.View
import lib.ui.common.callback.ClickCallback

class CallbackClickListenerC(val callback: ClickCallback?) : View.OnClickListener {
    override fun onClick(view: View) {
        callback?.call(view)
    }
}
