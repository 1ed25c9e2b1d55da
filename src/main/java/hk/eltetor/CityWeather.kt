/*
 * Holds one city's weather state as LiveData and refreshes it through AppConfig.fetchAndCache.
 * refresh first puts refreshState into its loading state. On success it stores the response,
 * republishes this object on cityInfo, clears the refresh state and triggers WeatherTaskRunner. On
 * failure it leaves a failed state whose action retries. The values are set with setValue, so
 * refresh and its callbacks must run on the main thread.
 */
package hk.eltetor

import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.lifecycle.AppGlobals
import app.util.ServerClock
import app.weather.task.WeatherTaskRunner
import platform.common.lifecycle.state.refresh.RefreshState
import shared.city.CacheMode
import java.text.SimpleDateFormat
import java.util.Date

/**
 * A saved city on the home screen and the streams its pages observe; refresh() fetches its
 * weather through AppConfig and shows the progress in refreshState.
 */
class CityWeather(val city: CityLocation) {
    @JvmField val weatherData = MutableLiveData<WeatherResponse?>()
    /**
     * Read-only view for observers; it is the same object as weatherData.
     */
    @JvmField val realtime: LiveData<WeatherResponse?> = weatherData
    @JvmField val forecast = MutableLiveData<List<ForecastItem>>()
    @JvmField val cityInfo = MutableLiveData(this)
    @JvmField val barState = MutableLiveData(BarState.TOP)
    @JvmField val refreshState = MutableLiveData(RefreshState(false))

    fun getCityName(): String = city.homeWeatherTitle

    fun getName(): String = getCityName()

    fun isLocated(): Boolean = city.isGpsLocal()

    /**
     * True once any response has arrived; a later failed refresh does not reset it.
     */
    fun isShown(): Boolean = weatherData.value != null

    fun getDateText(): String =
        SimpleDateFormat(AppGlobals.getAppContext().getString(R.string.weather_date_format)).format(Date(ServerClock.getCurrentTime()))

    fun getDayWeather(time: Long): WeatherResponse.BeanDaily.BeanItem? = weatherData.value?.getToDayDaily(time)

    fun refresh(mode: CacheMode = CacheMode.ONLINE_ONLY) {
        refreshState.value = state(true, R.string.weather_refreshing)
        AppConfig.getInstance().fetchAndCache(city, null, mode, object : AppConfig.WeatherCallback() {
            override fun onSuccess(response: WeatherResponse) {
                // IP-located cities take their detail from the response's location, when one is
                // present.
                if (city.isIpCity()) response.location?.let { city.setIpDetail(it) }
                weatherData.value = response
                cityInfo.value = this@CityWeather
                refreshState.value = RefreshState(false)
                WeatherTaskRunner.loadAllAndShow()
            }

            override fun onError(e: Throwable) {
                refreshState.value = state(false, R.string.weather_refresh_failed)
            }
        })
    }

    /**
     * Builds the visible state with the refresh icon, a white tint and the given text. Its action
     * calls refresh() with the default ONLINE_ONLY mode, whatever mode the failed call used.
     */
    private fun state(loading: Boolean, text: Int) = RefreshState(
        true, loading, R.drawable.weather_refresh, Color.WHITE, AppGlobals.getAppContext().getString(text)
    ) { refresh() }
}
