package app.network.api

import hk.eltetor.ApiResponse
import hk.eltetor.DistrictResult
import hk.eltetor.EpidemicStats
import hk.eltetor.ForecastItem
import hk.eltetor.MinutelyWeather
import hk.eltetor.WeatherResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface MainApi {

    @GET("video/last/list")
    fun getVideoList(@Query("adcode") adcode: String): Observable<ApiResponse<List<ForecastItem>>>

    @GET("common/tag")
    fun getTags(
        @Query("adcode") adcode: String,
        @Query("tags") tags: String,
        @Query("alias") alias: String
    ): Observable<ApiResponse<Any>>

    @GET("weather/home")
    fun getHomeWeather(
        @Query("adcode") adcode: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("lname") lname: String,
        @Query("hourlysteps") hourlysteps: String,
        @Query("width") width: Int,
        @Query("height") height: Int
    ): Observable<ApiResponse<WeatherResponse>>

    @GET("/weather/epidemic")
    fun getEpidemicWeather(): Observable<ApiResponse<EpidemicStats>>

    @GET("video/last")
    fun getLastVideo(@Query("adcode") adcode: String): Observable<ApiResponse<ForecastItem>>

    @GET("adcode/list")
    fun getAdcodeList(): Observable<ApiResponse<DistrictResult>>

    @GET("weather/minutely")
    fun getMinutelyWeather(
        @Query("adcode") adcode: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("lname") lname: String
    ): Observable<ApiResponse<MinutelyWeather>>

    @GET("weather/home")
    fun getHomeWeatherByHours(
        @Query("hourlysteps") hourlysteps: String,
        @Query("width") width: Int,
        @Query("height") height: Int
    ): Observable<ApiResponse<WeatherResponse>>

    @GET("video/last")
    fun getLastVideoAll(): Observable<ApiResponse<ForecastItem>>

}
