package app.util

/** ToastUtils under another name. */
object Toasts {

    /**
     * Passes the text straight to ToastUtils.showToast, so the toast is short.
     */
    @JvmStatic
    fun show(text: CharSequence?) = ToastUtils.showToast(text)
}
