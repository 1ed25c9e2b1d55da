package hk.core

/** How a sky condition is drawn behind the weather: its background image. */
class WeatherAnimStyle(val image: Int)
