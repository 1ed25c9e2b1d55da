/*
 * Lists the repository's saved cities in a drag-reorderable list and writes every reorder straight
 * back to the repository. showCitys rebuilds the adapter and the locked positions from the
 * repository each time, so it must run after any repository change, as the picker callback does. A
 * drag starts from a touch on a row's handle and ends in moveCity, which reorders the adapter's
 * data before saving it.
 */
package hk.eltetor

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.lifecycle.LayoutRes
import app.util.recycler.ItemModel
import com.hopemobi.kkcalendar.R
import hk.pelnovia.calendar.ItemViewHolder

/**
 * 城市管理: the saved cities in their order. A city moves by dragging its handle (the GPS city
 * keeps its slot), the add button picks a new city, and each change is saved so the home follows.
 */
@LayoutRes(R.layout.city_manager)
class CityManagerActivity : BaseActivity<ViewDataBinding>() {
    private val cityManager = AppConfig.getInstance().getCityRepository()

    private val cityAdapter = ViewTypeAdapter<CityItem>()

    private val view_RecyclerView by lazy { findViewById<RecyclerView>(R.id.view_RecyclerView) }

    private val dragCallback by lazy { ItemDragCallback(view_RecyclerView) { from, to -> moveCity(from, to) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        view_RecyclerView.layoutManager = LinearLayoutManager(activityContext)
        view_RecyclerView.adapter = cityAdapter
        dragCallback.setDragEnabled(true)
        findViewById<View>(R.id.view_Add).setOnClickListener {
            CityPickerActivity.start(this) { city ->
                if (city.isGpsLocal()) cityManager.replaceGpsCity(city) else AppConfig.getInstance().addCity(city)
                showCitys()
            }
        }
        showCitys()
    }

    private fun showCitys() {
        val citys = cityManager.getCitys()
        cityAdapter.setItems(citys.map { CityItem(it) })
        // The indices of GPS cities go to the drag callback as locked positions; the cities [GPS,
        // A, B] give [0].
        dragCallback.setLockedPositions(citys.indices.filter { citys[it].isGpsLocal() }.toIntArray())
    }

    private fun moveCity(from: Int, to: Int) {
        // Remove-then-insert matches notifyItemMoved: moving from 1 to 2 in [A, B, C] gives [A, C,
        // B], and that new order is saved at once.
        cityAdapter.data.add(to, cityAdapter.data.removeAt(from))
        cityAdapter.notifyItemMoved(from, to)
        cityManager.setCitys(cityAdapter.data.map { it.city })
    }

    inner class CityItem(val city: CityLocation) : ItemModel(R.layout.city_manager_item) {
        override fun bindViewHolder(holder: ItemViewHolder<*>) {
            holder.setText(R.id.view_Title, city.cityManagerList_CityTitle)
            val handle = holder.getView(R.id.view_Drag)
            // INVISIBLE rather than GONE keeps the row's layout unchanged while the GPS row offers
            // no handle to grab.
            handle.visibility = if (city.isGpsLocal()) View.INVISIBLE else View.VISIBLE
            handle.setOnTouchListener { _, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN) dragCallback.startDrag(holder)
                false
            }
        }
    }
}
