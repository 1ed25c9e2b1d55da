package hk.eltetor

import android.content.Intent
import app.text.StringDecoder
import app.util.ToastUtils

class PickCityAction(private val activity: SettingsActivity) : () -> Unit {

    override fun invoke() {
        try {
            activity.startActivityForResult(
                Intent(activity.getContext(), Class.forName(StringDecoder.decode(""))),
                113
            )
        } catch (e: Exception) {
            ToastUtils.showToast(StringDecoder.decode(""))
        }
    }
}
