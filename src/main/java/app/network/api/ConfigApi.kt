package app.network.api

import hk.eltetor.AdSettings
import hk.eltetor.ApiResponse
import io.reactivex.Observable
import retrofit2.http.GET

interface ConfigApi {

    @GET("config/cn")
    fun fetchConfig(): Observable<ApiResponse<AdSettings>>

}
