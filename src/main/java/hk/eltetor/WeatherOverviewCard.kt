/*
 * Fills one forecast card from a stored day. setData keeps the day's source, whether it is today
 * and the city, and convert later copies those onto the holder's views. convert does nothing until
 * setData has supplied a source.
 */
package hk.eltetor

import app.util.adapter.AdapterItem
import app.weather.model.WeatherSource
import hk.pelnovia.calendar.ItemViewHolder
import java.text.SimpleDateFormat
import java.util.Date

/** The top card of a day's forecast: its date, sky (icon and text), temperature, range and air quality. */
class WeatherOverviewCard : AdapterItem(R.layout.weather_overview_card) {

    private var source: WeatherSource? = null
    private var isToday = false
    private var city: CityWeather? = null

    fun setData(source: WeatherSource, isToday: Boolean, city: CityWeather?) {
        this.source = source
        this.isToday = isToday
        this.city = city
    }

    override fun convert(holder: ItemViewHolder<*>) {
        val source = source ?: return
        val context = holder.contentView.context
        // Today shows the city's own date text. Any other day, or today with no city or a null
        // date text, falls back to the source's time formatted with the pattern from resources.
        val date = city?.takeIf { isToday }?.getDateText()
            ?: SimpleDateFormat(context.getString(R.string.weather_date_format)).format(Date(source.time))
        holder.setText(R.id.view_OverviewDate, date)
        holder.setImageResource(R.id.view_OverviewIcon, source.skyconIcon)
        holder.setText(R.id.view_OverviewSkycon, source.skyconAllDay)
        holder.setText(R.id.view_OverviewTemperature, source.temperature)
        holder.setText(R.id.view_OverviewRange, source.temperatureRange)
        holder.setText(R.id.view_OverviewAqi, source.aqiLevel.names)
    }
}
