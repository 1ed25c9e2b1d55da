/*
 * Starts the location flow as a chain of three steps run in order: a permission request, a startup
 * gate and the city lookup dialog. Each of the first two steps is followed by its own error
 * listener. One shows a short toast, and the other shows a tips dialog that the user dismisses
 * with an OK button. A city found by the last step is passed on to callback. setGpsSuccess sets
 * callback and returns this, so it can be chained before start().
 */
package hk.eltetor

import android.widget.Toast
import androidx.databinding.ViewDataBinding
import app.rx.ChainListener
import app.rx.RequestChain
import app.startup.StartupGate
import app.text.StringDecoder

class CityLocationPresenter(val activity: BaseActivity<ViewDataBinding>) {

    var callback: ((CityLocation) -> Unit)? = null

    /**
     * The default argument is an empty lambda, so calling setGpsSuccess() with no argument
     * replaces any earlier callback with one that does nothing.
     */
    fun setGpsSuccess(call: (CityLocation) -> Unit = { }): CityLocationPresenter {
        callback = call
        return this
    }

    fun start() {
        val lifecycleOwner = activity.lifecycle
        RequestChain(PermissionRequester(activity, lifecycleOwner, StringDecoder.decode("AgEJXAcGFEsdChAERxgYCg4CSy8nIjcwPDJoISE1OiEgISh6IiQt")))
                .withListener(object : ChainListener {
                    override fun onError(e: Throwable) {
                        Toast.makeText(activity, StringDecoder.decode("i+Hay+f5lNjgiN/HytTKheDDgMrVicbGQyp+O4nt5oT28o+ywY7f4Yn1wUU="), Toast.LENGTH_SHORT).show()
                    }
                })
                .next(StartupGate(lifecycleOwner))
                .withListener(object : ChainListener {
                    override fun onError(e: Throwable) {
                        TipsDialog(activity).let { tipsDialog ->
                            tipsDialog.setTitle(StringDecoder.decode("hsH3ytXilcHch9bM"))
                            tipsDialog.setMessage(StringDecoder.decode("hd3MyPTml9j8iNn1AoPE1IfP5Yj7xJXe/oqV9Inoyoj/xIyhxIz3yUI="))
                            tipsDialog.setButtonRes(com.third.party.tts.R.string.text_ok) {
                                tipsDialog.dismiss()
                            }
                            tipsDialog.show()
                        }
                    }
                })
                .next(CityDetailDialogPresenter(activity, lifecycleOwner).withCityCallback {
                    callback?.invoke(it)
                })
                .execute()
    }

    fun spinTwentyThree() {
        spinFiftyOne()
        for (i in 0 until 23) { }
    }

    fun spinEightyFour() {
        for (i in 0 until 84) { }
        spinEightyTwo()
    }

    fun spinEightyTwo() {
        for (i in 0 until 82) { }
    }

    fun spinFiftyOne() {
        for (i in 0 until 51) { }
    }

    fun spinThirtyEight() {
        for (i in 0 until 38) { }
    }

    fun spinSeventyThree() {
        for (i in 0 until 73) { }
    }

    fun spinFortyNine() {
        for (i in 0 until 49) { }
    }
}
