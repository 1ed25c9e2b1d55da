/*
 * Shows an about screen with a light toolbar whose back button finishes the activity, the app
 * name, the version name and two decoded strings used as the title and a text line. Each view is
 * found by id only after super.onCreate, so the layout must be in place by then.
 */
package hk.eltetor

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.core.AppContext
import app.core.action.Action
import app.lifecycle.LayoutRes
import app.strings.StringDecoder
import app.ui.click.ClickCounter
import com.hopemobi.kkcalendar.R
import com.hopemobi.kkcalendar.R as ResourceIds

@LayoutRes(R.layout.hkl_kabcs)
class AboutActivity : BaseActivity<ViewDataBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<AlertToolbar>(ResourceIds.id.view_ActionBar).apply {
            setStyle(AlertToolbar.Style.LIGHT)
            title = StringDecoder.decode("hureytLhlu38i9nF")
            setNavigationButton(com.third.party.tts.R.drawable.ic_back_black, object : Action<View> {
                override fun call(p: View?) {
                    finish()
                }
            })
        }
        findViewById<TextView>(ResourceIds.id.view_AppName).apply {
            text = AppContext.getAppName()
        }
        findViewById<TextView>(ResourceIds.id.view_Version).apply {
            // The version name gets a "v" prefix, so a version name of "2.3.0" shows as "v2.3.0".
            text = "v${AppContext.getVersionName()}"
        }
        findViewById<TextView>(ResourceIds.id.view_Company).apply {
            text = StringDecoder.decode("hOblyPXsluztif7gbllbUVBMgsjrhMX9ifSwjvPrgtD+hdKyjMzyh+bliPjom/r/iKvEiv/d")
        }
        // The version view is looked up again only to attach a ClickCounter listener; its text
        // stays as set above.
        findViewById<TextView>(ResourceIds.id.view_Version).setOnClickListener(ClickCounter())
    }

}
