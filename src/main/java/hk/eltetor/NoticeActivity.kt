package hk.eltetor

import android.os.Bundle
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.lifecycle.LayoutRes

/** The notices page of the settings: the app's notices (none yet). */
@LayoutRes(R.layout.settings_page)
class NoticeActivity : BaseActivity<ViewDataBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<AlertToolbar>(R.id.view_ActionBar).apply {
            setStyle(AlertToolbar.Style.LIGHT)
            title = getString(R.string.settings_notice)
            setNavigationButton(R.drawable.ic_back_black) { finish() }
        }
        findViewById<TextView>(R.id.view_Message).setText(R.string.settings_notice_empty)
    }
}
