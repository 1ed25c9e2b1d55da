package hk.eltetor

/** A weather forecast video of a city (video/last, video/last/list). */
class ForecastItem {
    /**
     * Defaults keep a field absent from the data empty instead of null.
     */
    var id: String = ""
    var adcode: String = ""
    var title: String = ""
    var publish_time: String = ""
    var duration: Int = 0
    var cover: String = ""
    var url: String = ""
}
