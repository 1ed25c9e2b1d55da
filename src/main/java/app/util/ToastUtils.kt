/*
 * Shows short toasts using the application context.
 */
package app.util

import android.widget.Toast
import app.lifecycle.AppGlobals

/** Short toasts from anywhere. */
object ToastUtils {

    @JvmStatic
    fun showToast(text: CharSequence?) {
        // The application context lets callers without an Activity show a toast.
        Toast.makeText(AppGlobals.getAppContext(), text, Toast.LENGTH_SHORT).show()
    }
}
