package shared.city

import hk.eltetor.ApiResponse
import lib.base.load.task.LoadTask

/** Receives the steps of a weather load for a place. */
interface WeatherPresenter {
    fun onLoadStart(task: LoadTask)
    /**
     * The response is wildcard-typed. The coordinates say which place it is for.
     */
    fun handleResponse(latitude: Double, longitude: Double, task: LoadTask, response: ApiResponse<*>)
}
