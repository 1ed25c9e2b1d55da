package hk.eltetor

import android.content.Context
import app.cache.MutableFetchCallbacks
import app.log.Logger
import app.text.StringDecoder
import hk.pelnovia.calendar.LoadingDialog

object SubscribeFactory {
    fun <T> createLogSubscriber(tag: String = StringDecoder.decode("")): MutableFetchCallbacks<T> {
        return MutableFetchCallbacks(
                {
                    Logger.log(tag, StringDecoder.decode(""))
                },
                { throwable: Throwable ->
                    Logger.log(tag, StringDecoder.decode("") + throwable.message + ")")
                    throwable.printStackTrace()
                },
                {
                    t: T ->
                    Logger.log(tag, StringDecoder.decode("") + gson.toJson(t) + ")")
                },
                {
                    Logger.log(tag, StringDecoder.decode(""))
                },
                {
                    t: T ->
                    Logger.log(tag, StringDecoder.decode("") + gson.toJson(t) + ")")
                })
    }

    fun <T> createWaitDialogSubscriber(context: Context): MutableFetchCallbacks<T> {
        val dialog by lazy {
            LoadingDialog(context)
        }
        return MutableFetchCallbacks(
                { dialog.show() },
                null,
                null,
                { dialog.dismiss() })
    }
}
