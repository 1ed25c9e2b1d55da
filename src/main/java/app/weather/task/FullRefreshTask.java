package app.weather.task;

import app.task.core.TaskListener;

/**
 * Task step run after the four combined tasks in loadAllAndShow() have finished;
 * it passes their results on to showWeatherAsync().
 */
public final class FullRefreshTask implements TaskListener {
    public final WeatherTaskRunner.HomeWeatherTask realtimeCallback;
    public final WeatherTaskRunner.AlmanacDetailTask detailCallback;
    public final WeatherTaskRunner.AlmanacDayTask dayCallback;
    public final WeatherTaskRunner.FestivalTask festivalCallback;

    public FullRefreshTask(WeatherTaskRunner.HomeWeatherTask realtimeCallback,
                    WeatherTaskRunner.AlmanacDetailTask detailCallback,
                    WeatherTaskRunner.AlmanacDayTask dayCallback,
                    WeatherTaskRunner.FestivalTask festivalCallback) {
        this.realtimeCallback = realtimeCallback;
        this.detailCallback = detailCallback;
        this.dayCallback = dayCallback;
        this.festivalCallback = festivalCallback;
    }

    @Override
    public final void run() {
        WeatherTaskRunner.showWeatherAsync(realtimeCallback, detailCallback, dayCallback, festivalCallback);
    }
}
