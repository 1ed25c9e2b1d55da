package hk.eltetor

import android.text.Editable
import android.text.TextWatcher

/** A TextWatcher that hands on the whole text after each change. */
abstract class TextChangeListener : TextWatcher {
    abstract fun onQueryChanged(query: String)

    /**
     * Hands on the whole text after each edit; the before and on-change hooks do nothing.
     */
    override fun afterTextChanged(s: Editable) = onQueryChanged(s.toString())

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
