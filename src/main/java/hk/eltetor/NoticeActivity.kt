package hk.eltetor

import app.lifecycle.LayoutRes

/** The notices page of the settings: the app's notices (none yet). */
@LayoutRes(R.layout.settings_page)
class NoticeActivity : SettingsPageActivity(R.string.settings_notice, R.string.settings_notice_empty)
