package app.weather.cards

import app.ads.container.InlineAdHolder
import app.settings.Settings
import app.text.StringDecoder
import app.util.ServerClock
import app.util.recycler.BaseAdapter
import app.weather.model.DailyWeather
import app.weather.model.RealtimeWeather
import app.weather.model.WeatherSource
import base.util.DateFormatUtils
import hk.eltetor.CityWeather
import hk.eltetor.HourlyForecast
import hk.eltetor.ViewTypeAdapter
import hk.eltetor.WeatherDayItem
import hk.eltetor.WeatherResponse
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class ForecastLoader(val adManager: InlineAdHolder, val adapter: ViewTypeAdapter<BaseAdapter>) {

    private val weatherDayItem = WeatherDayItem()
    private val hourlyItem = HourlyForecastAdapter()
    private val detailCards = WeatherDetailCards()
    private val lifeIndexCards = LifeIndexCards()

    private val adItem = AdAdapter(adManager)

    private fun isNight(): Boolean{
        val date: Date = Date(System.currentTimeMillis())
        val cal = Calendar.getInstance()
        cal.setTime(date)
        val hour = cal.get(Calendar.HOUR_OF_DAY)

        return if (hour in 8..19) false else  true

    }

    fun bindDay(position: Int, model: WeatherResponse?, weatherCity: CityWeather?): Boolean {

        if (model == null) return false

        val dayItem = model.daily?.item?.get(position) ?: return false

        val dayTime = dayItem.getTime()
        val datefmt = SimpleDateFormat(StringDecoder.decode(""))
        val hourfmt = SimpleDateFormat(StringDecoder.decode(""))
        val today = DateFormatUtils.format(ServerClock.getCurrentTime(), datefmt) == DateFormatUtils.format(dayTime, datefmt)
        val isNight = isNight()
        val dateData : WeatherSource = if (today) RealtimeWeather(model.realtime, dayItem, isNight) else DailyWeather(dayItem, isNight)

        val hourData = HourlyForecast()
        if (!dayItem.isOverdue()) {
            val todayHour = model.hourly?.getHourlyOfDay(dayTime)
            val nowtime = DateFormatUtils.format(ServerClock.getCurrentTime(), hourfmt)
            if (todayHour != null) {
                for (item in todayHour) {
                    val hour = HourlyForecast.ForecastHour()
                    val aqi = if (today) model.realtime?.aqi else item.aqi
                    val cloudRate = item.cloudrate
                    val wind = if (today) model.realtime?.speed else item.getWindSpeed()

                    if (aqi != null) {
                        hour.mAqiDesc = item.getAqiEnum().names
                        hour.mAqiValue = aqi.value.toInt()
                        hour.mAqiLevel = aqi.value.toInt()
                        hour.mAqiLevelColor = item.getAqiEnum().color
                        hour.mAqiLevelColorLight = item.getAqiEnum().color
                    }

                    if (cloudRate != null) {
                        hour.mCloudCover = cloudRate.value.toInt()
                    }

                    hour.mIcon = item.getSkycon().logo.resource
                    hour.mCondition = item.getSkycon().text
                    hour.mTemperature = item.getTemperature()
                    hour.mPredictTime = item.getDate()
                    if (wind != null) {
                        hour.mWindLevel = wind.getWindLevel()
                        hour.mWindSpeed = (wind.getLevel() * 3.6).toInt()
                        hour.mWindDir = wind.desc

                    } else {
                        hour.mWindLevel = StringDecoder.decode("")
                        hour.mWindSpeed = 0
                        hour.mWindDir = StringDecoder.decode("")
                    }

                    hourData.mForecastHour.add(hour)
                }
            }

            if (today) {  // 显示天气描述
                hourData.mDesc = model.hourly?.description

            }
        }

        weatherDayItem.setData(dateData, today, weatherCity)
        hourlyItem.setData(hourData, today, if (today) model.realtime?.astro else dayItem.astro)
        detailCards.bindData(dateData)
        if (today) model.realtime?.let { lifeIndexCards.bindRealtime(it) }
        else lifeIndexCards.bindDaily(dayItem)

        val cards = mutableListOf<BaseAdapter>()
        cards.add(weatherDayItem)
        if (!dayItem.isOverdue()) cards.add(hourlyItem)
        if (Settings.FeatureFlags.isForecastAdEnabled()) cards.add(adItem)

        cards.add(detailCards)

        cards.add(lifeIndexCards)

        adapter.setItems(cards)
        return true
    }
}
