package hk.eltetor

import android.content.Context
import android.text.format.DateUtils
import android.util.AttributeSet
import android.widget.LinearLayout
import java.util.Calendar

/**
 * The 24-hour card of a day page: the hourly temperature curve (TemperatureChartView) over the
 * hourly air quality bars (HourBarChart). With showNow (today's page) the hours start at the
 * current one.
 */
class HourlyForecastView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val temperatureChart = TemperatureChartView(context)
    private val aqiChart = HourBarChart(context)
    private var showNow = false

    init {
        orientation = VERTICAL
        addView(temperatureChart, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(aqiChart, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setShowNow(showNow: Boolean) {
        this.showNow = showNow
    }

    /** Shows the day's hours; sunrise and sunset are not marked on these charts. */
    fun bind(data: HourlyForecast, sunrise: String?, sunset: String?, now: Long) {
        // Rounded down to a whole hour: now = 5,400,000 ms gives 3,600,000, so the current hour
        // stays in.
        val hourStart = now - now % DateUtils.HOUR_IN_MILLIS
        // Without showNow every hour of the day is kept.
        val hours = data.mForecastHour.filter { !showNow || it.mPredictTime >= hourStart }
        // The temperature chart gets the list even when it is empty.
        temperatureChart.setData(hours.map {
            TemperatureChartView.DayForecast(it.mPredictTime, it.mCondition, it.mIcon, it.mTemperature)
        })
        // The bar chart needs at least one hour.
        if (hours.isNotEmpty()) aqiChart.updateData(data.mDesc, hours.map {
            HourBarChart.HourEntry().apply {
                count = it.mAqiValue
                color = it.mAqiLevelColor
                text = it.mAqiDesc
                // The hour label is taken in the device's default time zone.
                hour = Calendar.getInstance().apply { timeInMillis = it.mPredictTime }.get(Calendar.HOUR_OF_DAY)
            }
        })
    }
}
