/*
 * Gates startup on privacy consent. It logs the consent state, then calls onComplete if consent is
 * agreed, or onError with an SdkException otherwise.
 */
package app.startup

import androidx.lifecycle.Lifecycle
import app.strings.StringDecoder
import hk.pelnovia.calendar.PrivacyConsent
import hk.pelnovia.calendar.SdkException
import hk.eltetor.BasePresenter
import lib.utils.Logger

class StartupGate(lifecycle: Lifecycle?) : BasePresenter(lifecycle) {

    override fun call() {
        Logger.log(StringDecoder.decode("hNL8ydPzl+/bieLoyMjrhf7JXw==") + PrivacyConsent.isAgreed())
        // isAgreed is read a second time here, so the logged value and the value that picks the
        // branch come from separate calls.
        if (PrivacyConsent.isAgreed()) {
            onComplete()
        } else {
            onError(SdkException(StringDecoder.decode("hd3MyPTml9j8iNn1AoPE1IfP5Yj7xJXe/oqV9Inoyoj/xIyhxIz3yQ==")))
        }
    }
}
