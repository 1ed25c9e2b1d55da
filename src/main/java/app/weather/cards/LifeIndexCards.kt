/*
 * Shows weather life-index tiles in a four-column grid. The outer card owns one adapter, and bind
 * attaches it to the RecyclerView found in the holder. bindDaily and bindRealtime each clear that
 * adapter, add four IndexCard tiles in a fixed order and notify it, so new data appears without
 * calling bind again. Each tile reports its title when it attaches and shows its value and title,
 * passed through TextConverter, next to an icon.
 */
package app.weather.cards

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.ads2.EventReporter
import app.strings.StringDecoder.decode
import app.text.TextConverter
import app.util.card.BaseCard
import com.hopemobi.kkcalendar.R
import hk.pelnovia.calendar.CardHolder
import hk.eltetor.ViewTypeAdapter
import hk.eltetor.WeatherResponse

class LifeIndexCards : BaseCard(R.layout.card_life_index) {
    /**
     * Created once per outer card and reused across binds; only bindDaily and bindRealtime change
     * its contents.
     */
    private val cards = ViewTypeAdapter<BaseCard>()

    override fun bind(holder: CardHolder<*>) {
        val recyclerView = holder.getView(R.id.view_RecyclerView) as RecyclerView
        // The layout manager is set only when none exists, so a reused RecyclerView keeps its
        // current one instead of getting a new grid on each bind.
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL)
        }
        recyclerView.adapter = cards
    }

    fun bindDaily(d: WeatherResponse.BeanDaily.BeanItem) {
        // Clearing first makes calls replace the tiles rather than append them; two calls in a row
        // still leave four items.
        cards.clear()

        // A missing index entry falls back to an empty value and detail, so the tile still shows
        // its title and icon.
        cards.add(IndexCard(d.dressing?.desc ?: "", decode("hMbSxsnM"), com.third.party.tts.R.drawable.ic_home_weather_cy, d.dressing?.sub_desc ?: ""))

        cards.add(IndexCard(d.cold_risk?.desc ?: "", decode("hevyy+79"), com.third.party.tts.R.drawable.ic_home_weather_gm, d.cold_risk?.sub_desc ?: ""))

        cards.add(IndexCard(d.car_washing?.desc ?: "", decode("hdv6xtXJ"), com.third.party.tts.R.drawable.ic_home_weather_xc, d.car_washing?.sub_desc ?: ""))

        cards.add(IndexCard(d.ultraviolet?.desc ?: "", decode("hNvGy8z5l9/S"), com.third.party.tts.R.drawable.ic_home_weather_zwx, d.ultraviolet?.sub_desc ?: ""))

        // A full refresh is used because the whole list has just been replaced.
        cards.notifyDataSetChanged()
    }

    /**
     * Builds the same four tiles in the same order as bindDaily, but reads them from the realtime
     * bean.
     */
    fun bindRealtime(d: WeatherResponse.BeanRealtime) {
        cards.clear()

        cards.add(IndexCard(d.dressing?.desc ?: "", decode("hMbSxsnM"), com.third.party.tts.R.drawable.ic_home_weather_cy, d.dressing?.sub_desc ?: ""))

        cards.add(IndexCard(d.cold_risk?.desc ?: "", decode("hevyy+79"), com.third.party.tts.R.drawable.ic_home_weather_gm, d.cold_risk?.sub_desc ?: ""))

        cards.add(IndexCard(d.car_washing?.desc ?: "", decode("hdv6xtXJ"), com.third.party.tts.R.drawable.ic_home_weather_xc, d.car_washing?.sub_desc ?: ""))

        cards.add(IndexCard(d.ultraviolet?.desc ?: "", decode("hNvGy8z5l9/S"), com.third.party.tts.R.drawable.ic_home_weather_zwx, d.ultraviolet?.sub_desc ?: ""))

        cards.notifyDataSetChanged()
    }

    class IndexCard(var value: String, var title: String, var icon: Int, var detail: String) : BaseCard(R.layout.item_weather_value) {

        override fun onAttach(context: Context) {
            super.onAttach(context)
            // Sends the title under a fixed event id every time this tile attaches.
            EventReporter.reportValue(610173, title)
        }

        override fun bind(holder: CardHolder<*>) {
            holder.setText(com.third.party.tts.R.id.view_Value, TextConverter.convert(value))
            holder.setText(com.third.party.tts.R.id.view_Title, TextConverter.convert(title))
            holder.setImageResource(com.third.party.tts.R.id.view_Icon, icon)
        }

    }
}
