package shared.city

/** The day tabs of the 15-day weather. */
class WeatherTabs {

    /** One day: its time, sky icon and highest temperature. */
    data class Tab(val datetime: Long, val skycon: Int, val temperatureMax: Int)
}
