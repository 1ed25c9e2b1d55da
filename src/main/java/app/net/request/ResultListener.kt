/*
 * Callback pair: onResult takes a ResultDetail, onError an ErrorResponse.
 */
package app.net.request

import hk.eltetor.ErrorResponse
import hk.eltetor.ResultDetail

interface ResultListener {
    fun onResult(detail: ResultDetail)
    fun onError(error: ErrorResponse)
}
