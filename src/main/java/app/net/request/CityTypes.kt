/*
 * Three city-kind codes, 1 to 3, that outside code only reads.
 */
package app.net.request

class CityTypes {
    companion object {
        var ipCity = 1
            private set
        var gpsCity = 2
            private set
        var searchedCity = 3
            private set
    }
}
