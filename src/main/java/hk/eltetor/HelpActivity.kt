package hk.eltetor

import app.lifecycle.LayoutRes

/** The help page of the settings: how the app's pages are used. */
@LayoutRes(R.layout.settings_page)
class HelpActivity : SettingsPageActivity(R.string.settings_help, R.string.settings_help_text)
