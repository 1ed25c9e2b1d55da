/*
 * Keeps the saved city list and the selected city in memory, backed by KeyValueStore, and serves
 * keyword searches over a cached district-code file. Reads go through getCitys, which loads the
 * list lazily and seeds one default entry when nothing is stored. Writes go through setCitys,
 * which persists the list and calls VersionControl.update with cacheKey. The selection lives only
 * in memory and falls back to the first city. cityQuery answers from the cache file and refetches
 * the full code list from the API when the file is missing or older than six hours.
 */
package hk.eltetor

import app.cache.FetchCallbacks
import app.cache.MemoryCache
import app.network.api.ApiServiceFactory
import app.request.callback.CompleteListener
import app.request.callback.ErrorListener
import app.request.callback.StartListener
import app.storage.KeyValueStore
import app.text.codec.StringDecoder
import app.util.FileUtils
import app.util.ServerClock
import com.google.gson.reflect.TypeToken
import java.util.concurrent.TimeUnit
import net.http.request.ApiRequest
import net.http.request.core.Request
import net.http.request.listener.NextListener

class CityRepository {

    companion object {

        /**
         * Version key passed to VersionControl.update on every list save, and on a selection
         * change only when notify is true.
         */
        @JvmStatic
        val cacheKey: String = StringDecoder.decode("IAYZVzciEQsMCAcbcScCEBU=")

    }
    /**
     * Null means not loaded yet; once set by getCitys or setCitys it is returned without reading
     * storage again.
     */
    private var citys: List<CityLocation>? = null

    fun getCitys(): List<CityLocation> {
        if (citys == null) {
            val localCitys = KeyValueStore.getObject(StringDecoder.decode("IAYZVyUOHgQKChAlRxgf")) as List<CityLocation>?
            if (localCitys == null) {
                // First run with nothing stored: seed one default CityLocation and persist it, so
                // later loads find a list.
                val defaultCityLocal: List<CityLocation> =
                    ArrayList(listOf(CityLocation()))
                KeyValueStore.putObject(StringDecoder.decode("IAYZVyUOHgQKChAlRxgf"), defaultCityLocal)
                citys = defaultCityLocal
            } else {
                citys = localCitys
            }
        }
        return citys!!
    }

    /**
     *  获取GPS定位城市
     */
    fun getGpsCity(): CityLocation? = getCitys().find { it.isGpsLocal() }

    /**
     * 清空所有城市
     */
    fun clearCitys() {
        // An empty list is non-null, so getCitys returns it as is and does not reseed the default
        // entry.
        setCitys(ArrayList())
    }

    /**
     * Not persisted, so a new instance starts with no selection and picks the first city again.
     */
    private var currentCity: CityLocation? = null

    /**
     * 获取当前选中的城市
     */
    fun getCurrentCity(): CityLocation? {
        getCitys().let {
            if (it.isNotEmpty()) {
                // Chosen lazily, for example [A, B] with nothing selected gives A; an empty list
                // clears the selection.
                if (currentCity == null) {
                    currentCity = it[0]
                }
            } else {
                currentCity = null
            }
        }
        return currentCity
    }

    /**
     * 替换gps定位城市
     */
    fun replaceGpsCity(city: CityLocation?) {
        // Drops nulls and every GPS entry, then puts the new city first. For example [G, X, Y]
        // with G2 gives [G2, X, Y], and null gives [X, Y].
        ArrayList(getCitys().filterNotNull().filter { !it.isGpsLocal() }).let {
            if (city != null) it.add(0, city)
            setCitys(it)
        }
        // The selection is only moved when the old selection was itself a GPS city: to the new one
        // when it is flagged as GPS, and off the removed entry (back to the first city) for null.
        if (currentCity?.isGpsLocal() == true && city?.isGpsLocal() != false) {
            // Passes notify false because setCitys above already bumped the version; a null
            // selection later falls back to the first city.
            setCurrentCity(city, false)
        }
    }

    /**
     * 保存城市
     */
    fun setCitys(citys: List<CityLocation>) {
        this.citys = citys
        KeyValueStore.putObject(
            StringDecoder.decode("IAYZVyUOHgQKChAlRxgf"),
            this.citys
        )
        VersionControl.update(cacheKey)
    }

    /**
     * 保存当前选中的城市
     */
    fun setCurrentCity(city: CityLocation?, notify: Boolean = false) {
        // With notify false, a selection change alone leaves the version unchanged.
        this.currentCity = city
        if (notify) {
            VersionControl.update(cacheKey)
        }
    }

    /**
     * Built on the first cityQuery access and then shared.
     */
    private val mSourceQueryCity by lazy {
        SourceQueryFactory.invoke()
    }

    /**
     * Source Query
     * 获取城市列表
     */
    val cityQuery: MemoryCache<String, List<CityLocation>> get() = mSourceQueryCity

    private object SourceQueryFactory {
        /**
         * 创建数据源请求器
         */
        operator fun invoke(): SourceQuery {
            // Six hours is 21,600,000 ms, which fits in an Int.
            return SourceQuery(
                StringDecoder.decode("IAYZVxsjGRYZ"),
                TimeUnit.HOURS.toMillis(6).toInt()
            )
        }
    }

    private class SourceQuery(
        private val cacheName: String,
        private val maxAge: Int
    ) : MemoryCache<String, List<CityLocation>>() {

        // 适应将 List<Json> => List<DistrictResult.Adcode>
        private class AdcodeListType : TypeToken<List<DistrictResult.Adcode>>() {}

        override fun load(params: LoadRequest<String, List<CityLocation>?>, listener: FetchCallbacks<List<CityLocation>?>) {
            // Reads the cached JSON and keeps the codes whose like() matches the keyword. A null
            // keyword or a missing file yields an empty list.
            val query = {
                val file = FileUtils.getCacheFile(cacheName)
                if (file.exists()) {
                    if (params.params == null) {
                        listener.onSucceed(ArrayList())
                    } else {
                        val citys = gson.fromJson<List<DistrictResult.Adcode>>(
                            FileUtils.readText(file),
                            AdcodeListType().type
                        ).filter {
                            it.like(params.params as String)
                        }.map {
                            CityLocation(it)
                        }
                        listener.onSucceed(citys)
                    }
                } else listener.onSucceed(ArrayList())
            }
            // A timestamp that was never stored reads as 0, so the cache counts as stale until the
            // first successful save.
            if (
                !FileUtils.getCacheFile(cacheName).exists() ||
                ServerClock.getCurrentTime() - KeyValueStore.getLongOrDefault(cacheName, 0) > maxAge
            ) {
                ApiRequest(ApiServiceFactory.mainApi.getAdcodeList(), null)
                    .setNext(object : NextListener<ApiResponse<DistrictResult>> {
                        override fun onNext(request: Request, response: ApiResponse<DistrictResult>) {
                            val adcodes = response.data?.adcode
                            // Only a non-empty answer replaces the file and its timestamp;
                            // otherwise the old file is searched, or an empty list is returned
                            // when there is none.
                            if (!adcodes.isNullOrEmpty()) {
                                FileUtils.writeString(gson.toJson(adcodes), FileUtils.getCacheFile(cacheName))
                                KeyValueStore.putLong(cacheName, ServerClock.getCurrentTime())
                            }
                            query()
                        }
                    })
                    .addListener(object : StartListener {
                        override fun onStart() {
                            listener.onStart()
                        }
                    })
                    .addListener(object : ErrorListener {
                        override fun onError(e: Throwable) {
                            listener.onError(e)
                        }
                    })
                    .addListener(object : CompleteListener {
                        override fun onComplete() {
                            listener.onComplete()
                        }
                    })
                    .create()
            } else {
                // Fresh cache: start, result and complete are sent synchronously, in the same
                // order as on the network path.
                listener.onStart()
                query()
                listener.onComplete()
            }
        }
    }
}
