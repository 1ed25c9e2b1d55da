package app.network.api

import hk.eltetor.ApiResponse
import hk.eltetor.RemoteConfig
import io.reactivex.Observable
import retrofit2.http.GET

interface CommonConfigApi {

    @GET("/common/config")
    fun getCommonConfig(): Observable<ApiResponse<RemoteConfig>>

}
