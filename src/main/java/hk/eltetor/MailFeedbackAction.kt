package hk.eltetor

import core.base.util.AppContext
import core.base.util.IntentFactory

class MailFeedbackAction(private val activity: SettingsActivity) : () -> Unit {

    override fun invoke() {
        // The intent is built from the app context and started from the settings activity.
        activity.startActivity(IntentFactory.createFeedback(AppContext.get()))
    }
}
