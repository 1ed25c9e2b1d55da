package hk.eltetor

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.ads.AdManager
import app.ad.callback.ContainerNativeListener
import app.core.util.TimestampParser
import app.lifecycle.LayoutRes
import app.core.util.DrawableHelper
import app.util.ToastUtils
import app.ads2.EventReporter
import app.text.codec.StringDecoder
import base.common.util.DateFormatUtils
import base.common.util.Logger
import com.hopemobi.kkcalendar.R
import com.hopemobi.kkcalendar.R as ViewIds
import java.text.MessageFormat
import java.text.SimpleDateFormat

@LayoutRes(R.layout.hkl_kabcv)
class AlertDetailActivity : BaseActivity<ViewDataBinding?>() {
    var alert: WeatherResponse.BeanAlert.BeanItem? = null
    var city: CityLocation? = null

    companion object {
        /** The extras of the alert and its city; PageNavigator.openAlertDetail writes them. */
        @JvmField
        val KEY_ALERT: String = WeatherResponse.BeanAlert.BeanItem::class.java.name
        @JvmField
        val KEY_CITY: String = CityLocation::class.java.name
    }

    private fun readArguments() {
        val bundle = getIntent().getExtras()
        if (bundle != null) {
            alert = bundle.getSerializable(KEY_ALERT) as WeatherResponse.BeanAlert.BeanItem?
            city = bundle.getParcelable(KEY_CITY)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.readArguments()
        val city = this.city
        Logger.debug(MessageFormat.format(StringDecoder.decode(""), city))
        if (city == null) {
            ToastUtils.showToast(StringDecoder.decode(""))
            this.finish()
            return
        }
        EventReporter.report(610026)
        findViewById<AlertToolbar>(ViewIds.id.view_ActionBar).setStyle(AlertToolbar.Style.LIGHT)
        findViewById<AlertToolbar>(ViewIds.id.view_ActionBar).setNavigationButton(com.third.party.tts.R.drawable.ic_back_black) {
            this.finish()
        }

        val alert = this.alert
        if (alert != null) {
            findViewById<AlertToolbar>(ViewIds.id.view_ActionBar).setTitle(alert.location)
            findViewById<AlertToolbar>(ViewIds.id.view_ActionBar).setTitleDrawables(
                right = if (city.isShowGpsIco) DrawableHelper.getDrawable(com.third.party.tts.R.drawable.ic_local_black) else null
            )

            findViewById<TextView>(ViewIds.id.view_Alert).setTextColor(alert.codeLevel.textcolor)
            findViewById<TextView>(ViewIds.id.view_Alert).setText(alert.title)
            findViewById<TextView>(ViewIds.id.view_Message).setText(alert.description)
            findViewById<TextView>(ViewIds.id.view_Source).setText(
                alert.source + " " + DateFormatUtils.formatMillis(
                    TimestampParser.parseMillis(alert.publish_time),
                    SimpleDateFormat(StringDecoder.decode(""))
                ) + StringDecoder.decode("")
            )

            findViewById<ImageView>(ViewIds.id.view_Logo).setImageResource(alert.codeType.logo)
            findViewById<ImageView>(ViewIds.id.view_Logo).setBackgroundResource(alert.codeLevel.bgid_bit)
        }

        this.loadAd()
    }

    fun loadAd() {
        AdManager.applyAvailableWidth(
            findViewById<FrameLayout>(
                ViewIds.id.layout_AD
            )
        ) { layout: FrameLayout?, widthDp: Int? ->
            AdManager.loadNative(
                this@AlertDetailActivity.getHostActivity(),
                StringDecoder.decode(""),
                widthDp!!.toFloat(),
                0f,
                ContainerNativeListener(layout)
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AdManager.destroyNative(getHostActivity(), StringDecoder.decode(""))
    }
}
