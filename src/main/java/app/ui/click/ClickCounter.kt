/*
 * Counts clicks on its view. From the eleventh click on, every click sets the developer mode flag
 * and shows a toast, because clicks is never reset.
 */
package app.ui.click

import android.view.View
import app.settings.Settings
import app.strings.StringDecoder
import app.util.Toasts

class ClickCounter : View.OnClickListener {

    var clicks = 0

    override fun onClick(v: View?) {
        clicks++
        if (clicks > 10) {
            Settings.DeveloperMode.flag = true
            Toasts.show(StringDecoder.decode("i9D2y+3KUEhTT4fVro7k8ons4IjMwJff4A=="))
        }
    }
}
