/*
 * A lazily created singleton that the screens use for cities, location and weather. Creating it
 * first initialises the location client. City data lives in CityRepositoryProvider's shared
 * instance, and location requests go through LocationServiceHolder's instance. Weather is held in
 * a TimedDiskCache keyed by city: fetchAndCache subscribes a LoadRequest with a thirty-minute age
 * limit. The cache's load override asks the main API for the city's weather and turns the reply
 * into start, success, error and complete signals on the cache's listener.
 */
package hk.eltetor

import androidx.lifecycle.Lifecycle
import app.cache.FetchCallbacks
import app.cache.MutableFetchCallbacks
import app.cache.TimedDiskCache
import app.location.LocationServiceHolder
import app.net.request.CityRepositoryProvider
import app.net.request.LocationService
import app.net.request.RequestHandler
import app.net.request.ResultListener
import app.network.api.ApiServiceFactory
import com.blankj.utilcode.util.ScreenUtils
import hk.core.LocationResult
import java.util.concurrent.TimeUnit
import lib.core.net.ApiCall
import lib.core.net.listener.ResponseListener
import lib.core.net.request.ApiRequest
import lib.core.utils.function.Action
import lib.core.utils.function.ReceiverCallback
import shared.city.CacheMode

/**
 * The data hub: the saved cities (CityRepository) and the weather of a city, kept in a disk cache
 * for WEATHER_MAX_AGE.
 */
class AppConfig private constructor() {

    companion object {
        /**
         * Thirty minutes in milliseconds (30 × 60,000 = 1,800,000). It is passed to each
         * LoadRequest through setTime as the weather's age limit.
         */
        private val WEATHER_MAX_AGE = TimeUnit.MINUTES.toMillis(30)

        // The hours of all 15 days, which the day pages show.
        private const val HOURLY_STEPS = "360"

        /**
         * by lazy defers construction, and with it the initLocationClient call in init, until the
         * first getInstance call. Kotlin's default lazy mode is synchronized, so only one instance
         * is built.
         */
        private val appConfig by lazy { AppConfig() }

        @JvmStatic
        fun getInstance(): AppConfig = appConfig
    }

    /** Hears the weather fetched for a city. */
    open class WeatherCallback {
        /**
         * Both hooks are empty by default, so a caller overrides only the ones it needs.
         */
        open fun onSuccess(response: WeatherResponse) {}
        open fun onError(e: Throwable) {}
    }

    init {
        LocationServiceHolder.instance.initLocationClient()
    }

    fun getCityRepository(): CityRepository = CityRepositoryProvider.instance

    /** The location service (one AmapLocationProvider under both names). */
    fun getLocationService(): LocationService = LocationServiceHolder.instance

    fun requestHandler(): RequestHandler = LocationServiceHolder.instance

    /**
     * Adapts the two callback types to a ResultListener. The ResultDetail is handed straight to
     * onLocated as a LocationResult, and an error's details are dropped before onFailed runs.
     */
    fun requestLocation(onLocated: Action<LocationResult>, onFailed: ReceiverCallback, lifecycle: Lifecycle?) =
        getLocationService().getLocation(object : ResultListener {
            override fun onResult(detail: ResultDetail) = onLocated.call(detail)

            override fun onError(error: ErrorResponse) = onFailed.call()
        }, lifecycle)

    /**
     * The first saved city counts as the home city; the result is null when no city is saved.
     */
    fun getHomeCity(): CityLocation? = getCityRepository().getCitys().firstOrNull()

    /** Saves the city (once) and makes it the current one. */
    fun addCity(city: CityLocation) {
        val repository = getCityRepository()
        // The membership test uses CityLocation equality. A city already in the list is not
        // appended again, but it is still made current below. New cities are added by replacing
        // the whole list through setCitys.
        if (city !in repository.getCitys()) {
            repository.setCitys(repository.getCitys() + city)
        }
        repository.setCurrentCity(city, true)
    }

    /** The city's weather: in CACHE_ONLY mode a fresh cached one, else fetched and cached. */
    fun fetchAndCache(city: CityLocation, lifecycle: Lifecycle?, mode: CacheMode, callback: WeatherCallback) {
        // A null response counts as neither success nor error: onSucceed drops null, so the
        // callback hears nothing for it.
        weatherCache.subscribe(
            LoadRequest<CityLocation, WeatherResponse?>(city, lifecycle, mode).setTime(WEATHER_MAX_AGE)
                .addListener(MutableFetchCallbacks(onError = { callback.onError(it) }, onSucceed = { if (it != null) callback.onSuccess(it) }))
        )
    }

    /** When the city's cached weather was fetched (-1 if it never was). */
    fun getLocalTime(city: CityLocation): Long = weatherCache.getStoredTime(LoadRequest(city))

    private val weatherCache = object : TimedDiskCache<CityLocation, WeatherResponse>() {
        override fun load(params: LoadRequest<CityLocation, WeatherResponse?>, listener: FetchCallbacks<WeatherResponse?>) {
            // A request without a city fails at once with IllegalArgumentException, and no network
            // call is made.
            val city = params.params ?: return listener.onError(IllegalArgumentException())
            // The coordinates are sent as strings, along with HOURLY_STEPS and the current screen
            // width and height in pixels.
            val call = ApiServiceFactory.mainApi.getHomeWeather(
                city.adcode, city.longitude.toString(), city.latitude.toString(), city.requestLName,
                HOURLY_STEPS, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight()
            )
            // The call is tied to the request's lifecycle. onStart and onEnd are passed through so
            // that the cache sees the start and the completion around the result.
            ApiCall(call, params.lifecycle).addListener(object : ResponseListener<ApiResponse<WeatherResponse>> {
                override fun onStart(request: ApiRequest) = listener.onStart()

                override fun onResult(request: ApiRequest, result: ApiResponse<WeatherResponse>) {
                    val data = result.data
                    // A result succeeds only when isSucceed holds and the data is present. A
                    // succeeded result with null data still reaches onError, as an
                    // IllegalStateException carrying the server message.
                    if (result.isSucceed() && data != null) listener.onSucceed(data)
                    else listener.onError(IllegalStateException(result.msg))
                }

                override fun onError(request: ApiRequest, e: Throwable) = listener.onError(e)

                override fun onEnd(request: ApiRequest) = listener.onComplete()
            }).start()
        }
    }
}
