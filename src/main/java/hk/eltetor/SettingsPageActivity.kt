package hk.eltetor

import android.os.Bundle
import android.widget.TextView
import androidx.databinding.ViewDataBinding

/** A page of the settings (layout settings_page): a light bar with its title and back, and one text. */
abstract class SettingsPageActivity(private val titleRes: Int, private val textRes: Int) : BaseActivity<ViewDataBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must hold an AlertToolbar at view_ActionBar and a TextView at view_Message.
        findViewById<AlertToolbar>(R.id.view_ActionBar).apply {
            setStyle(AlertToolbar.Style.LIGHT)
            title = getString(titleRes)
            setNavigationButton(R.drawable.ic_back_black) { finish() }
        }
        // textRes is a string resource id, set as it stands.
        findViewById<TextView>(R.id.view_Message).setText(textRes)
    }
}
