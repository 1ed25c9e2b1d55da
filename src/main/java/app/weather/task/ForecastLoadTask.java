package app.weather.task;

import app.task.core.TaskListener;

import shared.city.ForecastManager;

/**
 * Task step that asks the forecast manager to load for the given home weather task.
 */
public final class ForecastLoadTask implements TaskListener {
    public final ForecastManager loader;
    public final WeatherTaskRunner.HomeWeatherTask task;

    public ForecastLoadTask(ForecastManager forecastLoader, WeatherTaskRunner.HomeWeatherTask task) {
        this.loader = forecastLoader;
        this.task = task;
    }

    @Override
    public final void run() {
        loader.load(task);
    }
}
