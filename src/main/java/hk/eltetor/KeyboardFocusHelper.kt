/*
 * Hides the soft keyboard when a bound EditText loses focus. bindFocusListener replaces any focus
 * listener already on the field with one shared, stateless listener object. When focus is lost,
 * that listener gets the input method service from the app-wide context and hides the keyboard for
 * the view's window.
 */
package hk.eltetor

import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import app.codec.StringDecoder
import lib.common.AppContext

object KeyboardFocusHelper {
    fun bindFocusListener(editText: EditText) {
        editText.onFocusChangeListener = focusListener
    }

    fun idleFocusOne() {
        repeat(85) {}
        idleFocusEight()
    }

    fun idleFocusTwo() {
        repeat(61) {}
        idleFocusSeven()
    }
    fun idleFocusThree() {
        idleFocusOne()
        repeat(17) {}
    }
    fun idleFocusFour() {
        repeat(26) {}
    }
    fun idleFocusFive() {
        repeat(26) {}
    }
    fun idleFocusSix() {
        repeat(40) {}
    }
    fun idleFocusSeven() {
        repeat(69) {}
    }
    fun idleFocusEight() {
        repeat(36) {}
    }
    fun idleFocusNine() {
        repeat(36) {}
    }

    private val focusListener by lazy { HideKeyboardOnFocusListener }

    private object HideKeyboardOnFocusListener : View.OnFocusChangeListener {
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            // Gaining focus does nothing. If the service lookup does not yield an
            // InputMethodManager, the as? cast gives null and the hide call is skipped.
            if (v is EditText && !hasFocus) {
                val inputMethodManager = AppContext.getContext().getSystemService(
                    StringDecoder.decode("CgEdWxwwHQAZBw0N")
                ) as? InputMethodManager
                inputMethodManager?.hideSoftInputFromWindow(v.getWindowToken(), 0)
            }
        }
    }
}
