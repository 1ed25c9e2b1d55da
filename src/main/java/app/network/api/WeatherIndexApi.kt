package app.network.api

import hk.eltetor.ApiResponse
import hk.eltetor.HomeContent
import io.reactivex.Observable
import retrofit2.http.GET

interface WeatherIndexApi {

    @GET("weather/cesuan")
    fun getWeatherIndex(): Observable<ApiResponse<HomeContent>>

}
