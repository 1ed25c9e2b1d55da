package app.network.api

import app.device.params.DeviceParamsProvider
import app.device.params.ParamsSupplier
import app.text.codec.StringDecoder
import com.google.gson.Gson
import java.net.Proxy
import java.util.concurrent.TimeUnit
import lib.core.net.config.OkHttpBuilderConfigurer
import lib.core.net.factory.RetrofitServices
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object ApiServiceFactory {

    private val retrofitCache = HashMap<String, Retrofit>()
    private var cachedApiHeader: ParamsSupplier? = null

    /**
     * 配置 OkHttp 客户端的超时、拦截器与代理
     */
    private object ClientConfigurer : OkHttpBuilderConfigurer {
        override fun configure(builder: OkHttpClient.Builder) {
            builder.connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
            builder.addInterceptor(ResponseDecryptInterceptor())
            builder.proxy(Proxy.NO_PROXY)
        }
    }

    private fun retrofitFor(host: String): Retrofit {
        val baseUrl = host.ifEmpty { System.getProperty("app.api.baseUrl", "") }
        return retrofitCache.getOrPut(baseUrl) {
            val client = RetrofitServices.createClient(ClientConfigurer)
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
        }
    }

    val configApi: ConfigApi
        get() = RetrofitServices.createService(retrofitFor(StringDecoder.decode("")), ConfigApi::class.java)

    val placeApi: PlaceApi
        get() = RetrofitServices.createService(retrofitFor(StringDecoder.decode("")), PlaceApi::class.java)

    val apiHeader: ParamsSupplier
        get() {
            return cachedApiHeader ?: DeviceParamsProvider().also { cachedApiHeader = it }
        }

    fun setApiHeader(apiHeader: ParamsSupplier) {
        this.cachedApiHeader = apiHeader
    }

    val weatherIndexApi: WeatherIndexApi
        get() = RetrofitServices.createService(retrofitFor(StringDecoder.decode("")), WeatherIndexApi::class.java)

    val mainApi: MainApi
        get() = RetrofitServices.createService(retrofitFor(StringDecoder.decode("")), MainApi::class.java)

    val commonConfigApi: CommonConfigApi
        get() = RetrofitServices.createService(retrofitFor(StringDecoder.decode("")), CommonConfigApi::class.java)

}
