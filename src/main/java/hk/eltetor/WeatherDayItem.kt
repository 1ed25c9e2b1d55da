/*
 * List item that shows one day's weather: the temperature range, the all-day skycon text, a
 * tappable AQI label on a color drawable and, only for today, a date label. setData stores the
 * source, the today flag and the city, and builds the AQI drawable. bindHolder later writes these
 * values into the data-bound views and does nothing while the source is null.
 */
package hk.eltetor

import android.view.View
import androidx.databinding.DataBindingUtil
import app.ads.PageNavigator
import app.drawable.RoundRectDrawable
import app.strings.StringDecoder
import app.util.list.ListItem
import app.weather.model.WeatherSource
import app.widget.gradient.GradientBackground
import com.hopemobi.kkcalendar.R
import hk.pelnovia.calendar.ItemHolder
import java.text.MessageFormat

class WeatherDayItem : ListItem(R.layout.hkl_kacgv) {

    private var dataSource: WeatherSource? = null
    private var isToday: Boolean = false
    private var weatherCity: CityWeather? = null
    private var colorBackground: RoundRectDrawable? = null

    /**
     * Created once per item and reused as the date view background on every bind.
     */
    private val background by lazy { GradientBackground() }

    override fun bindHolder(holder: ItemHolder<*>) {
        dataSource?.let { dataSource ->
            val binding = DataBindingUtil.bind<WeatherDayBinding>(holder.contentView)
            binding?.rangeView?.text = dataSource.temperatureRange
            binding?.skyconView?.text = dataSource.skyconAllDay

            // toInt drops any fraction of the AQI before it is formatted.
            binding?.aqiView?.text = MessageFormat.format(StringDecoder.decode("GF8QVVkS"), dataSource.aqi.toInt(), dataSource.aqiLevel.names)
            colorBackground?.let {
                binding?.aqiView?.background = it
            }
            binding?.aqiView?.setOnClickListener {
                PageNavigator.openAqiDetail(LifecycleBinder.findActivity(it.context), weatherCity?.weatherData?.value, weatherCity?.city)
            }
            binding?.dateView?.background = background
            // INVISIBLE keeps the date view's space, so rows line up whether or not the day is
            // today.
            binding?.dateView?.visibility = if (isToday) View.VISIBLE else View.INVISIBLE
            if (isToday && binding != null) {
                binding.dateView.text = weatherCity?.getDateText() ?: ""
            }
        }
    }

    fun setData(dataSource: WeatherSource?, isToday: Boolean, weatherCity: CityWeather?) {
        this.dataSource = dataSource
        this.isToday = isToday
        this.weatherCity = weatherCity
        dataSource?.let {
            colorBackground = RoundRectDrawable(it.aqiLevel.color)
        }
    }

}
