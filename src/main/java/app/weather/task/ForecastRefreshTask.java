package app.weather.task;

import app.task.core.TaskListener;

import shared.city.ForecastManager;

/**
 * Task step that asks the forecast manager to refresh for the given home weather task.
 */
public final class ForecastRefreshTask implements TaskListener {
    public final ForecastManager refresher;
    public final WeatherTaskRunner.HomeWeatherTask callback;

    public ForecastRefreshTask(ForecastManager forecastRefresher, WeatherTaskRunner.HomeWeatherTask callback) {
        this.refresher = forecastRefresher;
        this.callback = callback;
    }

    @Override
    public final void run() {
        refresher.refresh(callback);
    }
}
