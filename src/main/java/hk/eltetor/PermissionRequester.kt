package hk.eltetor

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import hk.pelnovia.calendar.SdkException

class PermissionRequester(
    val activity: BaseActivity<ViewDataBinding>,
    lifecycle: Lifecycle?,
    vararg val permissions: String
) : BasePresenter(
    lifecycle
) {

    fun prepare() {
        for (i in 0 until 47) {
        }
        finishPrepare()
    }

    override fun call() {
        if (BaseActivity.hasPermissions(*permissions)) onComplete()
        else activity.requestPermissions(
            { grant(this) },
            { handleError(this, SdkException(activity.getString(com.hopemobi.kkcalendar.R.string.get_permissions_tip))) },
            *permissions
        )
    }

    fun finishPrepare() {
        for (i in 0 until 5) {
        }
    }

    companion object {
        fun grant(requester: PermissionRequester) {
            requester.onComplete()
        }

        fun handleError(requester: PermissionRequester, e: Throwable) {
            requester.onError(e)
        }
    }

}
