package hk.eltetor

import android.app.Activity
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.ads.AdManager
import app.startup.AllotManager
import app.text.StringDecoder
import app.viewmodel.owner.ViewModelSource

class CityAdapter(
    val activity: Activity?,
    provider: ViewModelSource
) : BaseAdapter(provider),
    LifecycleObserver {

    private val mAdAllotManager: AllotManager<String> by lazy {
        AllotManager(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
    }

    init {
        provider.owner?.lifecycle?.addObserver(this)
    }

    override fun createViewHolder(parent: ViewGroup): BaseItemView {
        return CalendarAdView(parent.context, mAdAllotManager)
    }

    fun updateCount(response: WeatherResponse?) {
        val count = response?.daily?.item?.count() ?: 0
        setCount(count)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        mAdAllotManager.allocate { posId -> AdManager.destroyNative(activity, posId) }
    }
}
