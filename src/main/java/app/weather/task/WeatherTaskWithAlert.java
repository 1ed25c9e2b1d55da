package app.weather.task;

import app.task.core.TaskListener;

import hk.eltetor.CityLocation;
import hk.eltetor.WeatherResponse;

/**
 * Task step run after the almanac tasks in WeatherTaskRunner.showWeather() have
 * finished; it renders their results with the given weather data.
 */
public final class WeatherTaskWithAlert implements TaskListener {
    public final WeatherTaskRunner.AlmanacDetailTask almanacDetailTask;
    public final WeatherTaskRunner.AlmanacDayTask almanacDayTask;
    public final WeatherTaskRunner.FestivalTask festivalTask;
    public final CityLocation homeWeather;
    public final WeatherResponse weatherData;

    public WeatherTaskWithAlert(WeatherTaskRunner.AlmanacDetailTask almanacDetailTask,
                          WeatherTaskRunner.AlmanacDayTask almanacDayTask,
                          WeatherTaskRunner.FestivalTask festivalTask,
                          CityLocation homeWeather,
                          WeatherResponse weatherData) {
        this.almanacDetailTask = almanacDetailTask;
        this.almanacDayTask = almanacDayTask;
        this.festivalTask = festivalTask;
        this.homeWeather = homeWeather;
        this.weatherData = weatherData;
    }

    @Override
    public final void run() {
        WeatherTaskRunner.renderWeatherFromTasks(almanacDetailTask, almanacDayTask, festivalTask, homeWeather, weatherData);
    }
}
