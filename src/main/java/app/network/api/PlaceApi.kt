package app.network.api

import app.text.codec.StringDecoder
import app.util.MetaDataHelper
import hk.eltetor.GeocodeResponse
import hk.eltetor.PoiResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface PlaceApi {

    @GET("place/text")
    fun searchPlaces(
        @Query("keywords") keywords: String = "",
        @Query("types") types: String = StringDecoder.decode(""),
        @Query("offset") offset: Int = 60,
        @Query("page") page: Int = 1,
        @Query("children") children: Int = 1,
        @Query("citylimit") citylimit: Boolean = true,
        @Query("extensions") extensions: String = StringDecoder.decode(""),
        @Query("key") key: String = MetaDataHelper.getApplicationMetaData().getString(StringDecoder.decode(""), "")
    ): Observable<PoiResponse>

    @GET("geocode/regeo")
    fun reverseGeocode(
        @Query("location") location: String,
        @Query("key") key: String = MetaDataHelper.getApplicationMetaData().getString(StringDecoder.decode(""), "")
    ): Observable<GeocodeResponse>
}
