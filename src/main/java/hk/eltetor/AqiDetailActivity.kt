/*
 * Shows one city's air quality from two JSON extras keyed by class names. onCreate parses both
 * extras and sets up the light toolbar with the city's title and a back button that finishes the
 * screen. It then fills the AQI number, the level name and the pollutant text from the weather's
 * realtime part.
 */
package hk.eltetor

import android.os.Bundle
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.lifecycle.LayoutRes
import com.blankj.utilcode.util.GsonUtils

/**
 * A city's air quality (PageNavigator.openAqiDetail): its AQI in the level's colour, the level's name
 * and the pollutant readings.
 */
@LayoutRes(R.layout.aqi_detail)
class AqiDetailActivity : BaseActivity<ViewDataBinding>() {

    /**
     * Each key is the fully qualified name of its payload's class, so the sender and this screen
     * derive the same string from the type.
     */
    companion object {
        /** The extras of the weather and its city, as JSON; PageNavigator.openAqiDetail writes them. */
        @JvmField
        val KEY_WEATHER: String = WeatherResponse::class.java.name
        @JvmField
        val KEY_CITY: String = CityLocation::class.java.name
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both parses are read through safe calls below, so a missing weather or city leaves parts
        // of the screen unfilled instead of being required.
        val weather = GsonUtils.fromJson(intent.getStringExtra(KEY_WEATHER), WeatherResponse::class.java)
        val city = GsonUtils.fromJson(intent.getStringExtra(KEY_CITY), CityLocation::class.java)
        findViewById<AlertToolbar>(R.id.view_ActionBar).apply {
            setStyle(AlertToolbar.Style.LIGHT)
            title = city?.homeWeatherTitle
            setNavigationButton(R.drawable.ic_back_black) { finish() }
        }
        // Without realtime data the screen stops here: the toolbar still works, but the AQI views
        // keep what the layout gives them.
        val realtime = weather?.realtime ?: return
        val level = realtime.getAqiEnum()
        findViewById<TextView>(R.id.view_Aqi).apply {
            // A missing aqi reads as 0. The value is truncated, not rounded, so 87.9 shows as 87.
            text = (realtime.aqi?.value ?: 0.0).toInt().toString()
            setTextColor(level.color)
        }
        findViewById<TextView>(R.id.view_Level).text = level.names
        findViewById<TextView>(R.id.view_Message).text = getString(
            R.string.aqi_detail_values, realtime.pm25, realtime.pm10, realtime.o3, realtime.so2, realtime.no2, realtime.co
        )
    }
}
