package hk.eltetor

import android.content.Intent

class OpenHelpAction(private val activity: SettingsActivity) : () -> Unit {

    override fun invoke() {
        // Opens the help screen over the settings; no result comes back.
        activity.startActivity(Intent(activity.getContext(), HelpActivity::class.java))
    }
}
