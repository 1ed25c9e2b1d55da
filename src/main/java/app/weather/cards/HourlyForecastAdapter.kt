package app.weather.cards

import app.util.ServerClock
import app.util.recycler.BaseAdapter
import com.hopemobi.kkcalendar.R
import hk.pelnovia.calendar.ItemViewHolder
import hk.eltetor.HourlyForecast
import hk.eltetor.HourlyForecastView
import hk.eltetor.WeatherResponse

class HourlyForecastAdapter : BaseAdapter(R.layout.hkl_kacgq) {

    private var hourData: HourlyForecast? = null
    private var isToday = false
    private var astro: WeatherResponse.BeanDaily.BeanItem.BeanAstro? = null

    override fun convert(holder: ItemViewHolder<*>) {
        hourData?.let {
            val hourlyView = holder.getView(R.id.hour_24) as HourlyForecastView
            hourlyView.setShowNow(isToday)
            hourlyView.bind(it, astro?.sunrise, astro?.sunset, ServerClock.getCurrentTime())
        }
    }

    fun setData(hourData: HourlyForecast, isToday: Boolean, astro: WeatherResponse.BeanDaily.BeanItem.BeanAstro?) {
        this.isToday = isToday
        this.hourData = hourData
        this.astro = astro
    }



}
