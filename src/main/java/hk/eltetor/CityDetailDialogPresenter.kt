/*
 * Runs a location lookup as one step of a chain, keeping the user informed through one dialog. The
 * init block fills the dialog with a waiting text and a cancel button, and shows it when the
 * step's listener hears onStart. call() then asks the request handler for the location. An error
 * rewrites the dialog and fails the step. A result finishes the step at once and hands the city to
 * cityCallback only after the user taps the dialog's button.
 */
package hk.eltetor

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import app.net.request.RequestHandler
import app.net.request.ResultListener
import app.rx.StepListener
import app.text.StringDecoder
import com.third.party.tts.R

class CityDetailDialogPresenter(val activity: BaseActivity<ViewDataBinding>, lifecycle: Lifecycle?) : BasePresenter(lifecycle) {
    /**
     * Set through withCityCallback and invoked with the found city when the user confirms the
     * result dialog.
     */
    var cityCallback: ((CityLocation) -> Unit)? = null

    var requestHandler: RequestHandler? = AppConfig.getInstance().requestHandler()

    /**
     * Built on first use, which is the init block below, since init touches mDialog straight away.
     */
    val mDialog by lazy {
        TipsDialog(activity).apply {
            setLogo(R.drawable.ic_dialog_logo_1)
        }
    }

    fun withCityCallback(call: (CityLocation) -> Unit): CityDetailDialogPresenter {
        cityCallback = call
        return this
    }

    init {
        mDialog.setTitle(StringDecoder.decode("hcLOy/THlcv3i9/k"))
        mDialog.setMessage(StringDecoder.decode("i8DaycDilfXjgN7lyMbIhv3Egs/KhNz5itC9jeb9gdDihdSA"))
        mDialog.setButtonRes(R.string.text_cancel) {
            cancel()
            mDialog.dismiss()
        }
        addListener(object : StepListener {

            override fun onStart() {
                mDialog.show()
            }
        })
    }

    /**
     * If requestHandler is null nothing is requested, and the step neither finishes nor fails.
     */
    override fun call() {
        requestHandler?.getLocation(object : ResultListener {

            override fun onError(error: ErrorResponse) {
                mDialog.setCancelable(true)
                mDialog.setTitle(StringDecoder.decode("hsH3ytXilcHch9bM"))
                mDialog.setMessage(error.msg)
                mDialog.setButtonRes(R.string.text_ok) {
                    mDialog.dismiss()
                }
                // Failing the step after the dialog is updated lets the dialog show the error
                // before the chain hears it.
                this@CityDetailDialogPresenter.onError(IllegalStateException(StringDecoder.decode("i+Hay+f5lNjgiN/HytTKheDDgMrVicbGgNGigMDHgsXih/mgguzuicPw")))
            }

            override fun onResult(detail: CityDetail) {
                mDialog.setCancelable(true)
                // The step finishes before the user confirms, so the chain moves on while the
                // result dialog is still open; the city reaches cityCallback only on the button
                // tap.
                finish()
                val city = CityLocation(detail)
                mDialog.setTitle(StringDecoder.decode("hsH3ytXilu39iuj2"))
                mDialog.setMessage(StringDecoder.decode("htL+y+HilNjgiN/HFA==") + city.cityManagerList_CityDetail)
                mDialog.setButtonText(StringDecoder.decode("h9LSyfzH")) {
                    mDialog.dismiss()
                    cityCallback?.invoke(city)
                }
            }
        }, activity.lifecycle)
    }

    fun spinFiftyNine() {
        for (i in 0 until 59) { }
        spinNinetyFive()
    }

    fun spinNinetyFive() {
        spinNinetyThree()
        for (i in 0 until 95) { }
    }

    fun spinNinetyThree() {
        for (i in 0 until 93) { }
    }
}
