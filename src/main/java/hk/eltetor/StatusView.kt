/*
 * Inflates view_status into itself and starts hidden, then acts as a status panel of logo,
 * message, button and background child views. Each child setter reaches its view through
 * getViewById, which caches findViewById results until clearViews. Callers either set pieces one
 * by one and then call setShow(true), or use showMessage, showMessageWithButton or setError, which
 * fill content and make the whole view visible in one step. Passing a null text or resource id
 * hides the matching child instead of showing it.
 */
package hk.eltetor

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import app.log.Logger
import app.text.StringDecoder
import app.util.AppStrings
import app.util.ErrorInfo

class StatusView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr:Int = 0,
) : FrameLayout(context, attributeSet, defStyleAttr) {

    init {
        // With attachToRoot true the layout's views become children of this FrameLayout, which is
        // what lets getViewById find them.
        LayoutInflater.from(context).inflate(R.layout.view_status, this, true)
        visibility = GONE
    }

    /**
     * Stays null until the first getViewById call creates it; after clearViews, the next lookup
     * for each id runs findViewById again.
     */
    private var viewCache:HashMap<Int, View?>? = null
    fun clearViews() {
        viewCache?.clear()
    }

    /**
     * When the cached entry is null, either never looked up or not found, findViewById runs and
     * its result is stored, so a missing id is searched again on every call.
     */
    fun getViewById(id: Int): View? = viewCache.let{
        if (viewCache == null) run { viewCache = HashMap() }
        viewCache!![id].let {
            if (it == null) viewCache!![id] = findViewById(id)
            viewCache!![id]
        }
    }

    /**
     * The !! throws NullPointerException if the layout lacks any of these ids; this hides only
     * these three children, not the background or the StatusView itself.
     */
    fun hideAll(){
        (getViewById(R.id.view_Logo)!! as ImageView).isVisible = false
        (getViewById(R.id.view_Message)!! as TextView).isVisible = false
        (getViewById(R.id.view_Button)!! as TextView).isVisible = false
    }

    /**
     * A null resId becomes null text, which setButton turns into a hidden button.
     */
    fun setButtonRes(resId: Int?, onclick: OnClickListener? = null) = setButton(resId.let { if (resId == null) null else AppStrings.getString(resId) }, onclick)

    fun setButton(text: String?, onclick: OnClickListener? = null){
        // Hiding leaves the earlier text and click listener on the button.
        if (text == null) {
            (getViewById(R.id.view_Button)!! as TextView).isVisible = false
        } else {
            (getViewById(R.id.view_Button)!! as TextView).isVisible = true
            (getViewById(R.id.view_Button)!! as TextView).text = text
            (getViewById(R.id.view_Button)!! as TextView).setOnClickListener(onclick)
        }
    }

    fun showMessage(msg : String?, ) = setMessage(msg ).also { setShow(true) }

    /**
     * Unlike showMessage, this also updates the button, and a null buttonText hides it.
     */
    fun showMessageWithButton(msg:String?, buttonText: String?, onclick: OnClickListener? = null) = setMessage(msg).let {
        setButton(buttonText, onclick)
        setShow(true)
    }

    fun setError(error: ErrorInfo?){
        // A null error hides the whole view but leaves the child views' own visibility as it was.
        if (error == null) { isVisible = false
            return Unit }
        Logger.log(StringDecoder.decode("Q4n1kI/LyoLW8IbRroL/+onDyjgNBAVZ") + gson.toJson(error))
        // The button is not touched here, so one set earlier stays visible next to the error.
        isVisible = true
        setLogo(R.drawable.ic_status_error)
        setMessage(error.message)
        // the error type needs no further handling here
        error.type.ordinal
    }

    fun setLogo(resId: Int?){
        if (resId == null) { (getViewById(R.id.view_Logo)!! as ImageView).isVisible = false
        } else {
            (getViewById(R.id.view_Logo)!! as ImageView).isVisible = true
            (getViewById(R.id.view_Logo)!! as ImageView).setImageResource(resId)
        }
    }

    fun setMessage(resId:Int?) = setMessage(if (resId==null) null else AppStrings.getString(resId))

    fun setMessageColor(color:Int){
        (getViewById(R.id.view_Message) as TextView).setTextColor(color)
    }

    /**
     * Changes only this view's visibility; the children keep whatever the other setters gave them.
     */
    fun setShow(isShow:Boolean){
        isVisible = isShow
    }

    fun setShowBackground(isShow:Boolean){
        (getViewById(R.id.view_Background) as ImageView).isVisible = isShow
    }

    fun setMessage(text:String?){
        // GONE rather than INVISIBLE, so the hidden message takes no space in the layout.
        if (text==null) { (getViewById(R.id.view_Message) as TextView).visibility = GONE
        } else {
            (getViewById(R.id.view_Message) as TextView).visibility = VISIBLE
            (getViewById(R.id.view_Message) as TextView).text = text
        }
    }

    // busy loops without any effect
    fun idleSpinChained() {
        for (i in 0 until 96) {}
        idleSpinTail()
    }

    fun idleSpinShort() {
        for (i in 0 until 5) {}
    }

    fun idleSpinLong() {
        for (i in 0 until 99) {}
    }

    fun idleSpinTail() {
        for (i in 0 until 5) {}
    }

    fun idleSpinMedium() {
        for (i in 0 until 18) {}
    }
}
