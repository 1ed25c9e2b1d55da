package hk.eltetor

/** The rain forecast of the next two hours (weather/minutely): mm/h per minute, chance per half hour. */
class MinutelyWeather {
    /**
     * Fields start empty rather than null; only location can be null.
     */
    var location: WeatherResponse.Location? = null
    var date: String = ""
    var description: String = ""
    var datasource: String = ""
    var probability: List<Double> = emptyList()
    var precipitation_2h: List<Double> = emptyList()
    var precipitation: List<Double> = emptyList()
}
