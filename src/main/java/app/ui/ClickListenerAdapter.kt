/*
 * Adapts a Kotlin lambda to View.OnClickListener, passing the clicked view through.
 */
package app.ui

import android.view.View

class ClickListenerAdapter(private val listener: (View) -> Unit) : View.OnClickListener {
    override fun onClick(v: View) {
        listener.invoke(v)
    }
}
