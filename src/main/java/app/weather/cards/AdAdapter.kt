package app.weather.cards

import android.view.ViewGroup
import app.ads.container.InlineAdHolder
import app.util.recycler.BaseAdapter
import com.hopemobi.kkcalendar.R
import hk.pelnovia.calendar.ItemViewHolder

class AdAdapter(private val adManager: InlineAdHolder) : BaseAdapter(R.layout.hkl_kacgr){

    override  fun convert(holder: ItemViewHolder<*>)
    {
        adManager.show(holder.getContentView() as ViewGroup)
    }

    fun getAdManager(): InlineAdHolder {
        return adManager
    }


}
