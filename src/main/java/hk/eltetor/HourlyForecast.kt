/*
 * Plain mutable holder for a day's hourly entries and an optional description; it is filled field
 * by field and validates nothing.
 */
package hk.eltetor

/** The hours of one day, as the hourly chart shows them. */
class HourlyForecast {
    /**
     * Starts empty, so callers can read it without a null check.
     */
    var mForecastHour: MutableList<ForecastHour> = ArrayList()
    var mDesc: String? = null

    class ForecastHour {
        var mPredictTime: Long = 0
        var mIcon: Int = 0
        var mCondition: String = ""
        var mTemperature: Int = 0
        var mCloudCover: Int = 0
        var mAqiDesc: String = ""
        var mAqiValue: Int = 0
        var mAqiLevel: Int = 0
        var mAqiLevelColor: Int = 0
        var mAqiLevelColorLight: Int = 0
        var mWindLevel: String = ""
        var mWindSpeed: Int = 0
        var mWindDir: String = ""
    }
}
