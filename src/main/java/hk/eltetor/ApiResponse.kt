package hk.eltetor

import hk.pelnovia.calendar.net.http.HttpApi
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import core.string.codec.StringDecoder
import core.util.time.DateFormatUtils

class ApiResponse<T> : HttpApi.ApiEnvelope {
    /**
     * 业务返回消息
     */
    private var message = ""

    override val msg: String
        get() = message

    override fun isSucceed(): Boolean {
        return code == 0
    }

    /**
     * 业务返回码，0为成功
     */
    override var code = 0
        private set

    /**
     * 数据
     */
    var data: T? = null
    /**
     * 服务器时间
     */
    var server_time: Long = 0
    /**
     * 时区
     * 例子：GMT+08:00
     */
    var timezone = ""

    /**
     * 服务器时间在 timezone 时区下的钟点，按本地时区重新解析成毫秒
     */
    val time: Long
        get() {
            val toFormat = SimpleDateFormat(StringDecoder.decode(""))
            toFormat.timeZone = TimeZone.getTimeZone(timezone)
            return DateFormatUtils.toMillis(toFormat.format(Date(server_time * 1000)), SimpleDateFormat(StringDecoder.decode("")))
        }

    companion object {

        fun <T> create(code: Int, message: String, timezone: String, server_time: Long, data: T?): ApiResponse<T> {
            val response = ApiResponse<T>()
            response.code = code
            response.message = message
            response.data = data
            response.timezone = timezone
            response.server_time = server_time
            return response
        }

        fun <T> create(bean: ApiResponse<*>, data: T?): ApiResponse<T> {
            return create(bean.code, bean.message, bean.timezone, bean.server_time, data)
        }
    }
}
