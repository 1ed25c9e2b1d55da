package hk.eltetor

import android.text.format.DateUtils
import app.util.ServerClock
import app.core.util.CompassDirection
import app.core.util.TimestampParser
import app.text.codec.StringDecoder
import base.common.util.DateFormatUtils
import base.common.util.Logger
import java.io.Serializable
import java.text.MessageFormat
import java.text.SimpleDateFormat

class WeatherResponse : Serializable {
    var location: Location? = null
    var daily: BeanDaily? = null
    var hourly: BeanHourly? = null
    var realtime: BeanRealtime? = null
    var alert: BeanAlert? = null

    /**
     * 获取当天的 daily 数据
     */
    fun getToDayDaily(timestamp: Long = ServerClock.getCurrentTime()): BeanDaily.BeanItem? {
        val currentDay = DateFormatUtils.format(timestamp, SimpleDateFormat(StringDecoder.decode("")))
        val daily = daily
        if (daily?.item != null) {
            return daily.item?.find {
                val itemDay = DateFormatUtils.format(
                    TimestampParser.parseMillis(it.date),
                    SimpleDateFormat(StringDecoder.decode(""))
                )
                itemDay == currentDay
            }
        }
        return null
    }

    class Location : Serializable {
        var city: String = ""
        var adcode: String = ""
    }

    class BeanRealtime : Serializable {
        private val date: String = ""
        private val temperature = 0.0
        private val apparent_temperature = 0.0
        private val temperature_min = 0.0
        private val temperature_max = 0.0
        private val pressure = 0.0
        private val humidity = 0.0
        private var skycon: String = ""

        private val skycon_08h_20h: String = ""

        private val skycon_20h_32h: String = ""

        private val bg_resource: WeatherBackground? = null
        var cloudrate: BeanCloudrate? = null
        val pm25 = 0.0
        val pm10 = 0.0
        val o3 = 0.0
        val so2 = 0.0
        val no2 = 0.0
        val aqi: BeanDaily.BeanItem.BeanAqi? = null
        val co = 0.0
        val visibility = 0.0
        var direction: BeanDirection? = null
        var speed: BeanSpeed? = null
        var astro: BeanDaily.BeanItem.BeanAstro? = null
        var car_washing: BeanDaily.BeanItem.BeanCarWashing? = null
        var dressing: BeanDaily.BeanItem.BeanDressing? = null
        var ultraviolet: BeanUltraviolet? = null;
        var cold_risk: BeanDaily.BeanItem.BeanColdRisk? = null
        var comfort: BeanComfort? = null

        fun getDate(): Long = TimestampParser.parseMillis(date)

        fun getTemperature(): Int = temperature.toInt()

        fun getTemperatureMin(): Int = temperature_min.toInt()

        fun getTemperatureMax(): Int = temperature_max.toInt()

        fun getPressure() = (pressure / 100).toInt()

        fun getTemperatureApparent() = apparent_temperature.toInt()

        fun getSkycon(): Skycon = Skycon.fromValue(skycon)

        /**
         * 全天天气，白天晚上不同时用"转"连接
         */
        fun getSkyconAllDay(): String {
            val skycon_08h_20h = Skycon.fromValue(skycon_08h_20h)
            val skycon_20h_32h = Skycon.fromValue(skycon_20h_32h)
            if (skycon_08h_20h.text == skycon_20h_32h.text) {
                return skycon_08h_20h.text
            }
            return skycon_08h_20h.text + "转" + skycon_20h_32h.text
        }

        /**
         * 全天天气白天晚上是否相同
         */
        fun getSkyconAllDay_equal(): Boolean {
            val skycon_08h_20h = Skycon.fromValue(skycon_08h_20h)
            val skycon_20h_32h = Skycon.fromValue(skycon_20h_32h)
            return skycon_08h_20h.text == skycon_20h_32h.text
        }

        fun getSkycon_08h_20h(): Skycon {
            return Skycon.fromValue(skycon_08h_20h)
        }

        fun getSkycon_20h_32h(): Skycon {
            return Skycon.fromValue(skycon_20h_32h)
        }

        fun getWeatherBackground(): WeatherBackground = bg_resource ?: WeatherBackground()

        class WeatherBackground : Serializable {
            private val type = 0
            var url: String = ""

            fun getType(): BackgroundType {
                return when (type) {
                    0 -> BackgroundType.IMAGE
                    1 -> BackgroundType.MP4
                    2 -> BackgroundType.JSON_ANIM
                    else -> BackgroundType.UNKNOWN
                }
            }
        }

        class BeanCloudrate : Serializable {
            private val value = 0.0
            private val desc: String = ""

            fun getValueStr(): String {
                return MessageFormat.format(StringDecoder.decode(""), value * 100)
            }
        }

        class BeanDirection : Serializable {
            private val value = 0.0
            private val desc: String = ""

            //风向描述
            fun getDesc(): String = CompassDirection.compassPoint(value)
        }

        class BeanSpeed : Serializable {
            private val value = 0.0
            val desc: String = ""

            fun getLevel(): Int = value.toInt()

            fun getWindLevel() = when (getLevel()) {
                0 -> StringDecoder.decode("")
                1 -> StringDecoder.decode("")
                2 -> StringDecoder.decode("")
                3 -> StringDecoder.decode("")
                4 -> StringDecoder.decode("")
                5 -> StringDecoder.decode("")
                6 -> StringDecoder.decode("")
                7 -> StringDecoder.decode("")
                8 -> StringDecoder.decode("")
                else -> "${getLevel()}" + StringDecoder.decode("")
            }
        }

        class BeanUltraviolet : Serializable {
            private val index: Int = 0
            val desc: String = ""
            var sub_desc: String = ""
        }

        class BeanComfort : Serializable {
            private val index: Int = 0
            private val desc: String = ""
        }

        fun getHumidityFormat(): String = MessageFormat.format(StringDecoder.decode(""), humidity * 100)

        fun getPressureFormat(): String = MessageFormat.format(StringDecoder.decode(""), this.getPressure())

        fun getTemperatureFormat(): String = MessageFormat.format(StringDecoder.decode(""), this.getTemperature())

        fun getTemperatureApparentFormat(): String = MessageFormat.format(StringDecoder.decode(""), this.getTemperatureApparent())

        fun getVisibilityFormat(): String = MessageFormat.format(StringDecoder.decode(""), visibility)

        fun getAqiEnum(): AqiLevel {
            return AqiLevel.fromValue(aqi?.value)
        }

        fun setSkycon(style: Skycon) {
            skycon = style.value
        }

        fun getTemperatureStr(): String = getTemperature().toString()
    }

    class BeanDaily : Serializable {
        var item: List<BeanItem>? = null
        var forecast_keypoint: String = ""

        class BeanItem : Serializable {
            var date: String = ""
            private val temperature_avg = 0.0
            private val temperature_min = 0.0
            private val temperature_max = 0.0
            private val pressure_avg = 0.0
            private val humidity_avg = 0.0
            private val skycon: String = ""

            private val skycon_08h_20h: String = ""

            private val skycon_20h_32h: String = ""

            var cloudrate: BeanCloudrate? = null
            var aqi: BeanAqi? = null
            private val visibility_avg = 0.0
            var direction_avg: BeanDirectionAvg? = null
            var speed_avg: BeanSpeedAvg? = null
            var speed_min: BeanSpeedMin? = null
            var speed_max: BeanSpeedMax? = null
            var astro: BeanAstro? = null
            var car_washing: BeanCarWashing? = null
            var dressing: BeanDressing? = null
            var ultraviolet: BeanUltraviolet? = null
            var cold_risk: BeanColdRisk? = null


            fun getTime(): Long = TimestampParser.parseMillis(date)

            fun getTemperatureMin(): Int = temperature_min.toInt()
            fun getTemperatureMax(): Int = temperature_max.toInt()

            fun getPressureAvg(): Int = (pressure_avg / 100).toInt()

            fun getSkycon(): Skycon {
                return Skycon.fromValue(skycon)
            }

            /**
             * 全天天气，白天晚上不同时用"转"连接
             */
            fun get15SkyconAllDay(): String {
                val skycon_08h_20h = getSkycon_08h_20h()
                val skycon_20h_32h = getSkycon_20h_32h()
                if (skycon_08h_20h.text == skycon_20h_32h.text) {
                    return skycon_08h_20h.text
                }
                return skycon_08h_20h.text + "转" + skycon_20h_32h.text
            }

            fun getSkycon_08h_20h(): Skycon {
                return Skycon.fromValue(skycon_08h_20h)
            }

            fun getSkycon_20h_32h(): Skycon {
                return Skycon.fromValue(skycon_20h_32h)
            }

            fun getTemperatureAvg(): Int = temperature_avg.toInt()

            class BeanAstro : Serializable {
                var sunrise: String = ""
                var sunset: String = ""
            }

            class BeanCarWashing : Serializable {
                var index: Int = 0
                var desc: String = ""
                var sub_desc: String = ""
            }

            class BeanCloudrate : Serializable {
                var value = 0.0
                var desc: String = ""

                fun getValueStr(): String {
                    return MessageFormat.format(StringDecoder.decode(""), value * 100)
                }
            }

            class BeanAqi : Serializable {
                var value = 0.0
                var desc: String = ""
            }

            class BeanColdRisk : Serializable {
                var index: Int = 0
                var desc: String = ""
                var sub_desc: String = ""
            }

            class BeanDirectionAvg : Serializable {
                var value = 0.0
                private val desc: String = ""

                fun getDesc(): String = CompassDirection.compassPoint(value)
            }

            class BeanDressing : Serializable {
                var index: Int = 0
                var desc: String = ""
                var sub_desc: String = ""
            }

            class BeanSpeedAvg : Serializable {
                private val value: String = ""
                var desc: String = ""

                fun getValue(): Float {
                    return try {
                        value.toFloat()
                    } catch (e: Exception) {
                        0f
                    }
                }
            }

            class BeanSpeedMax : Serializable {
                var value: String = ""
                var desc: String = ""
            }

            class BeanSpeedMin : Serializable {
                var value: String = ""
                var desc: String = ""
            }

            class BeanUltraviolet : Serializable {
                var index: Int = 0
                var desc: String = ""
                var sub_desc: String = ""
            }

            fun getHumidityAvgFormat(): String = MessageFormat.format(StringDecoder.decode(""), humidity_avg * 100)

            fun getPressureAvgFormat(): String = MessageFormat.format(StringDecoder.decode(""), getPressureAvg())

            fun getTemperatureAvgFormat(): String = MessageFormat.format(StringDecoder.decode(""), temperature_avg)

            fun getVisibilityAvgFormat(): String = MessageFormat.format(StringDecoder.decode(""), visibility_avg)

            // 是否已经过期
            fun isOverdue(): Boolean {
                val format = SimpleDateFormat(StringDecoder.decode(""));
                val daily = DateFormatUtils.format(getTime(), format)
                val today = DateFormatUtils.format(ServerClock.getCurrentTime(), format)
                return try {
                    daily.toInt() < today.toInt()
                } catch (e: Exception) {
                    Logger.error(e)
                    true
                }
            }

            fun getAqiEnum(): AqiLevel {
                return AqiLevel.fromValue(aqi?.value)
            }
        }
    }

    class BeanHourly : Serializable {
        private val item: List<BeanItem>? = null
        val description: String = ""

        private val mCache = LinkedHashMap<String, MutableList<BeanItem>>();
        fun getHourlyOfDay(time: Long): List<BeanItem> {
            if (mCache.isEmpty()) {
                getItem().forEach {
                    val day = DateFormatUtils.format(it.getDate(), format_day)
                    getNotNull(day)
                    mCache[day]!!.add(it)
                }
                // 避免一天不足24个小时，在末尾用下一天的前几个小时补齐一天24小时数据
                for (old in mCache.keys) {
                    val list = mCache[old]!!
                    if (list.size < 24) {
                        val item = mCache[DateFormatUtils.format(DateFormatUtils.parseTime(old, format_day) + DateUtils.DAY_IN_MILLIS, format_day)]
                        if (item != null) {
                            for (index in 0 until 24 - list.size) {
                                if (item.size > index) {
                                    list.add(item[index])
                                }
                            }
                        }
                    }
                }

            }
            val key = DateFormatUtils.format(time, format_day)
            getNotNull(key)
            return mCache[key]!!;
        }

        private fun getNotNull(key: String) {
            if (mCache[key] == null) {
                mCache[key] = mutableListOf()
            }
        }

        fun getItem(): List<BeanItem> {
            return item ?: emptyList();
        }

        class BeanItem : Serializable {
            private val date: String = ""
            val description: String = ""
            val cloudrate: BeanItem.BeanCloudrate? = null
            val aqi: BeanDaily.BeanItem.BeanAqi? = null
            private val temperature = 0.0
            private val skycon: String = ""
            private val wind_direction: BeanRealtime.BeanDirection? = null
            private val wind_speed: BeanRealtime.BeanSpeed? = null


            fun getDate(): Long = TimestampParser.parseMillis(date)

            fun getTemperature(): Int = temperature.toInt()

            fun getSkycon(): Skycon = Skycon.fromValue(skycon)

            //风向
            fun getWindDirection(): BeanRealtime.BeanDirection? = wind_direction

            //风速
            fun getWindSpeed(): BeanRealtime.BeanSpeed? = wind_speed

            fun getAqiEnum(): AqiLevel {
                return AqiLevel.fromValue(aqi?.value)
            }

            class BeanCloudrate : Serializable {
                var value = 0.0
                var desc: String = ""
            }
        }

        companion object {
            private val format_day by lazy { SimpleDateFormat(StringDecoder.decode("")) }
            private val format_hour by lazy { SimpleDateFormat(StringDecoder.decode("")) }
        }
    }

    class BeanAlert : Serializable {
        private var item: MutableList<BeanItem>? = null;

        fun getItem(): List<BeanItem> {
            return item ?: emptyList()
        }

        val description: String = ""

        fun debugItem() {
            item = mutableListOf()
            item?.add(BeanItem().debug1())
            item?.add(BeanItem().debug2())
        }

        class BeanItem : Serializable {
            var publish_time: String = ""
            var code: String = ""
            var status: String = ""
            var location: String = ""
            var source: String = ""
            var title: String = ""
            var description: String = ""

            fun debug1(): BeanItem {
                publish_time = StringDecoder.decode("")
                code = StringDecoder.decode("")
                status = StringDecoder.decode("")
                location = StringDecoder.decode("")
                source = StringDecoder.decode("")
                title = StringDecoder.decode("")
                description = StringDecoder.decode("")
                return this
            }

            fun debug2(): BeanItem {
                publish_time = StringDecoder.decode("")
                code = StringDecoder.decode("")
                status = StringDecoder.decode("")
                location = StringDecoder.decode("")
                source = StringDecoder.decode("")
                title = StringDecoder.decode("")
                description = StringDecoder.decode("")
                return this
            }

            val codeType: WarningType get() {
                return WarningType.fromCode(code.substring(0, 2))
            }

            val codeLevel: WarningLevel get() {
                return WarningLevel.fromCode(code.substring(2, 4))
            }

        }
    }
}
