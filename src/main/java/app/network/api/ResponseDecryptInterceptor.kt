package app.network.api

import app.text.codec.StringDecoder
import app.util.ServerClock
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import hk.eltetor.ApiResponse
import hk.eltetor.GsonProvider
import hk.eltetor.PayloadCipher
import java.lang.reflect.Type
import lib.core.log.Logger
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody

class ResponseDecryptInterceptor : Interceptor {

    private val cipherSeed = 1353776991
    private val cipherKey = StringDecoder.decode("")

    fun splitMessage(msg: String): List<String> {
        val maxLength = 1024 * 3
        val chunks = mutableListOf<String>()
        var remaining = msg
        while (remaining.length > maxLength) {
            chunks.add(remaining.substring(0, maxLength))
            remaining = remaining.substring(maxLength)
        }
        chunks.add(remaining)
        return chunks
    }

    fun logMessage(msg: String) {
        Logger.log(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )

        for (chunk in splitMessage(msg)) {
            Logger.log(
                StringDecoder.decode(""),
                StringDecoder.decode("") + chunk
            )
        }

        Logger.log(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val httpUrl = originalRequest.url().toString()
        val placeHost = StringDecoder.decode("")

        if (httpUrl.contains(placeHost)) {
            return chain.proceed(originalRequest)
        }

        val headers = ApiServiceFactory.apiHeader.get()
        val newRequest = originalRequest.newBuilder()
            .headers(Headers.of(headers))
            .build()

        var originalResponse = chain.proceed(newRequest)

        if (originalResponse.isSuccessful) {
            var rawBody: String? = null
            try {
                rawBody = originalResponse.body()?.string() ?: StringDecoder.decode("")

                val apiResponse = GsonProvider.gson().fromJson<Any>(rawBody, ApiResponse::class.java as Type) as ApiResponse<*>

                if (apiResponse.time > 0) {
                    ServerClock.setServerTime(apiResponse.time, 0)
                }

                // 解密 data 字段，并用解密后的内容替换响应体
                val decipherKey = PayloadCipher.deriveKey(cipherSeed, cipherKey)
                val decryptedData = PayloadCipher.decrypt(decipherKey, apiResponse.data as String? ?: "")

                if (decryptedData != null) {
                    val resultData: JsonElement = if (decryptedData.contains(StringDecoder.decode(""))) {
                        GsonProvider.gson().fromJson(decryptedData, JsonObject::class.java)
                    } else {
                        GsonProvider.gson().fromJson(decryptedData, JsonArray::class.java)
                    }

                    val resultJson = GsonProvider.gson().toJson(ApiResponse.create(apiResponse, resultData))
                    originalResponse = originalResponse.newBuilder()
                        .body(ResponseBody.create(MediaType.parse(StringDecoder.decode("")), resultJson))
                        .build()
                } else {
                    val obj = ApiResponse.create<Any?>(-1, StringDecoder.decode(""), apiResponse.timezone, apiResponse.server_time, null)
                    val resultJson = GsonProvider.gson().toJson(obj)
                    originalResponse = originalResponse.newBuilder()
                        .body(ResponseBody.create(MediaType.parse(StringDecoder.decode("")), resultJson))
                        .build()
                }
            } catch (e: Exception) {
                System.err.println(StringDecoder.decode("") + rawBody)
                e.printStackTrace()

                val obj = ApiResponse.create<Any?>(-1, StringDecoder.decode(""), "", 1, null)
                val resultJson = GsonProvider.gson().toJson(obj)
                originalResponse = originalResponse.newBuilder()
                    .body(ResponseBody.create(MediaType.parse(StringDecoder.decode("")), resultJson))
                    .build()
            }
        }

        return originalResponse
    }
}
