/*
 * Settings screen with a light toolbar whose back button finishes the activity, and one switch
 * that mirrors Settings.EnabledFlag.isEnabled.
 */
package hk.eltetor

import android.os.Bundle
import android.view.View
import app.core.action.Action
import app.lifecycle.BindingLayoutRes
import app.settings.Settings
import app.strings.StringDecoder
import com.hopemobi.kkcalendar.R

@BindingLayoutRes(R.layout.hkl_kabeg)
class ToggleSettingsActivity : BaseActivity<ToggleSettingsBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.apply {
            setStyle(AlertToolbar.Style.LIGHT)
            title = StringDecoder.decode("h9fHyOjIlen7iezBxub7")
            setNavigationButton(com.third.party.tts.R.drawable.ic_back_black, object : Action<View> {
                override fun call(p: View?) {
                    finish()
                }
            })
        }
        binding.toggle.apply {
            // The stored value is applied before the listener is attached, so showing it does not
            // write it back; after that, each user toggle is saved at once.
            isChecked = Settings.EnabledFlag.isEnabled
            setOnCheckedChangeListener { _, isChecked ->
                Settings.EnabledFlag.isEnabled = isChecked
            }
        }
    }
}
