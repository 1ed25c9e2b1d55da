package hk.eltetor

import app.ads.PageNavigator
import app.text.StringDecoder

class SettingsActivityLambda11(private val activity: SettingsActivity) : () -> Unit {

    override fun invoke() {
        PageNavigator.openWeb(activity, StringDecoder.decode(""))
    }
}
