package app.weather.task;

import app.task.core.TaskListener;

import hk.eltetor.CityLocation;
import hk.eltetor.WeatherResponse;

/**
 * Task step run after the almanac tasks in WeatherTaskRunner.showWeather() have
 * finished; it renders their results with the given weather data.
 */
public final class WeatherTaskWithAlert implements TaskListener {
    public final WeatherTaskRunner.AlmanacDetailTask detailCallback;
    public final WeatherTaskRunner.AlmanacDayTask dayCallback;
    public final WeatherTaskRunner.FestivalTask festivalCallback;
    public final CityLocation homeWeather;
    public final WeatherResponse weatherData;

    public WeatherTaskWithAlert(WeatherTaskRunner.AlmanacDetailTask detailCallback,
                          WeatherTaskRunner.AlmanacDayTask dayCallback,
                          WeatherTaskRunner.FestivalTask festivalCallback,
                          CityLocation homeWeather,
                          WeatherResponse weatherData) {
        this.detailCallback = detailCallback;
        this.dayCallback = dayCallback;
        this.festivalCallback = festivalCallback;
        this.homeWeather = homeWeather;
        this.weatherData = weatherData;
    }

    @Override
    public final void run() {
        WeatherTaskRunner.renderWeatherFromTasks(detailCallback, dayCallback, festivalCallback, homeWeather, weatherData);
    }
}
