package app.weather.listener;

import lib.base.load.callback.CoordinateCallback;
import lib.base.load.task.LoadTask;

import hk.eltetor.ApiResponse;
import shared.city.WeatherPresenter;

/**
 * Load callback that hands a successful result, together with its
 * coordinates, to the presenter.
 */
public final class CoordinateListener implements CoordinateCallback {
    public final WeatherPresenter presenter;
    public final double latitude;
    public final double longitude;

    public CoordinateListener(WeatherPresenter presenter, double latitude, double longitude) {
        this.presenter = presenter;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final void onSuccess(LoadTask loadTask, Object response) {
        presenter.handleResponse(latitude, longitude, loadTask, (ApiResponse) response);
    }
}
