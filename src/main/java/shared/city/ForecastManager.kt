package shared.city

import app.weather.task.WeatherTaskRunner

/** Loads (cached first) or refreshes the home city's weather for a notification task. */
interface ForecastManager {
    /**
     * load may answer from cache first. Use refresh when a cached answer is not wanted.
     */
    fun load(task: WeatherTaskRunner.HomeWeatherTask)
    fun refresh(task: WeatherTaskRunner.HomeWeatherTask)
}
