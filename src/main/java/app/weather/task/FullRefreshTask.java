package app.weather.task;

import app.task.core.TaskListener;

/**
 * Task step run after the four combined tasks in loadAllAndShow() have finished;
 * it passes their results on to showWeatherAsync().
 */
public final class FullRefreshTask implements TaskListener {
    public final WeatherTaskRunner.HomeWeatherTask homeWeatherTask;
    public final WeatherTaskRunner.AlmanacDetailTask almanacDetailTask;
    public final WeatherTaskRunner.AlmanacDayTask almanacDayTask;
    public final WeatherTaskRunner.FestivalTask festivalTask;

    public FullRefreshTask(WeatherTaskRunner.HomeWeatherTask homeWeatherTask,
                    WeatherTaskRunner.AlmanacDetailTask almanacDetailTask,
                    WeatherTaskRunner.AlmanacDayTask almanacDayTask,
                    WeatherTaskRunner.FestivalTask festivalTask) {
        this.homeWeatherTask = homeWeatherTask;
        this.almanacDetailTask = almanacDetailTask;
        this.almanacDayTask = almanacDayTask;
        this.festivalTask = festivalTask;
    }

    @Override
    public final void run() {
        WeatherTaskRunner.showWeatherAsync(homeWeatherTask, almanacDetailTask, almanacDayTask, festivalTask);
    }
}
