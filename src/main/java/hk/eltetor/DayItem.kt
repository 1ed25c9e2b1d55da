/*
 * Rebuilds the city list whenever the repository's cache key is signalled. Cities already listed
 * keep their CityWeather objects, and new ones are created and loaded from cache. setCurrentIndex
 * keeps currentIndex, the repository's current city and selectedCity in step. skyIcon follows
 * selectedCity through switchMap, so it switches to each newly selected city's stream.
 */
package hk.eltetor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import app.util.KeySubscription
import shared.city.CacheMode

/**
 * The home screen's cities: one CityWeather per saved city (kept in step with CityRepository) and
 * the current one.
 */
class DayItem : ViewModel() {
    @JvmField val cityList = MutableLiveData<List<CityWeather>>()
    @JvmField val currentIndex = MutableLiveData<Int>()

    /** The current city. */
    @JvmField val selectedCity = MutableLiveData<CityWeather>()

    /** The sky icon of the current city's weather. */
    @JvmField val skyIcon: LiveData<Int> = Transformations.switchMap(selectedCity) { city ->
        Transformations.map(city.realtime) { (it?.realtime?.getSkycon() ?: Skycon.UNKNOWN).logo.resId }
    }

    private val repository = AppConfig.getInstance().getCityRepository()
    private val subscription = KeySubscription(CityRepository.cacheKey) { loadCities() }

    init {
        VersionControl.subscribe(subscription)
    }

    private fun loadCities() {
        val known = cityList.value.orEmpty()
        val cities = repository.getCitys().map { city ->
            known.find { it.city == city } ?: CityWeather(city).also { it.refresh(CacheMode.CACHE_ONLY) }
        }
        cityList.value = cities
        // If the repository's current city is not in the list, the index falls back to 0.
        setCurrentIndex(cities.indexOfFirst { it.city == repository.getCurrentCity() }.coerceAtLeast(0))
    }

    fun getCurrentCity(): CityWeather? = cityList.value?.getOrNull(currentIndex.value ?: 0)

    fun setCurrentIndex(index: Int) {
        currentIndex.value = index
        val city = getCurrentCity() ?: return
        repository.setCurrentCity(city.city)
        // The identity check means selectedCity's observers fire only when the city object
        // actually changes.
        if (selectedCity.value !== city) selectedCity.value = city
    }

    override fun onCleared() {
        VersionControl.unsubscribe(subscription)
    }
}
