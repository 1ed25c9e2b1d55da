/*
 * Supplies the load step of TimedDiskCache by calling the weather index API for home content. Each
 * RequestCall event is forwarded to the matching FetchCallbacks lambda, so the cache receives
 * start, success, error and complete notifications in the order RequestCall reports them.
 */
package app.net.request

import app.net.request.CompleteCallback
import app.net.request.ErrorCallback
import app.net.request.StartCallback
import app.cache.FetchCallbacks
import app.cache.TimedDiskCache
import app.network.api.ApiServiceFactory
import hk.eltetor.ApiResponse
import hk.eltetor.HomeContent
import hk.eltetor.LoadRequest
import lib.core.request.RequestCall
import lib.core.request.listener.SuccessListener

class FetchTask : TimedDiskCache<String, HomeContent>() {
    override fun load(params: LoadRequest<String, HomeContent?>, listener: FetchCallbacks<HomeContent?>) {
        // execute comes last so every callback is attached before the request starts.
        RequestCall(ApiServiceFactory.weatherIndexApi.getWeatherIndex(), null)
                .onSuccess(SuccessListener<ApiResponse<HomeContent>> { _, content ->
                    listener.onSucceed.invoke(content?.data ?: HomeContent())
                })
                .addCallback(object : StartCallback {
                    override fun onStart() {
                        listener.onStart.invoke()
                    }
                })
                .addCallback(object : ErrorCallback {
                    override fun onError(e: Throwable) {
                        listener.onError.invoke(e)
                    }
                })
                .addCallback(object : CompleteCallback {
                    override fun onComplete() {
                        listener.onComplete.invoke()
                    }
                }).execute()
    }
}
