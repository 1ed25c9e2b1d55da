package app.weather.task;

import app.task.core.TaskListener;

import shared.city.ForecastManager;

/**
 * Task step that asks the forecast manager to refresh for the given home weather task.
 */
public final class ForecastRefreshTask implements TaskListener {
    public final ForecastManager refresher;
    public final WeatherTaskRunner.HomeWeatherTask task;

    public ForecastRefreshTask(ForecastManager forecastRefresher, WeatherTaskRunner.HomeWeatherTask task) {
        this.refresher = forecastRefresher;
        this.task = task;
    }

    @Override
    public final void run() {
        refresher.refresh(task);
    }
}
