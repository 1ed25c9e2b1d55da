package app.weather.listener;

import lib.base.load.callback.ProgressCallback;
import lib.base.load.task.LoadTask;

import shared.city.WeatherPresenter;

/**
 * Load callback that forwards the start of a load to the presenter.
 */
public final class ProgressListener implements ProgressCallback {
    public final WeatherPresenter presenter;

    public ProgressListener(WeatherPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onStart(LoadTask loadTask) {
        presenter.onLoadStart(loadTask);
    }
}
