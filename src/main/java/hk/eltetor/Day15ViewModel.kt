package hk.eltetor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The day the 15-day page opens on: today's forecast of the city the home shows. */
class Day15ViewModel : ViewModel() {
    @JvmField val day = MutableLiveData<WeatherResponse.BeanDaily.BeanItem?>()

    fun update(item: WeatherResponse.BeanDaily.BeanItem?) {
        // Null clears the day; setValue must run on the main thread.
        day.value = item
    }
}
