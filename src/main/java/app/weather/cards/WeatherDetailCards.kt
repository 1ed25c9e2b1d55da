/*
 * Shows six weather detail tiles in a three-column grid, built from one WeatherSource. bind
 * attaches the card's single adapter to the RecyclerView. bindData clears that adapter, adds tiles
 * for temperature, wind, humidity, pressure, visibility and cloud rate in that order, and then
 * notifies it. Each DetailCard reports its title when it attaches and renders its value and title
 * through TextConverter beside an icon.
 */
package app.weather.cards

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.ads2.EventReporter
import app.strings.StringDecoder.decode
import app.text.TextConverter
import app.util.card.BaseCard
import app.weather.model.WeatherSource
import com.hopemobi.kkcalendar.R
import hk.pelnovia.calendar.CardHolder
import hk.eltetor.ViewTypeAdapter

class WeatherDetailCards : BaseCard(R.layout.card_weather_details) {
    private val cards = ViewTypeAdapter<BaseCard>()

    override fun bind(holder: CardHolder<*>) {
        val recyclerView = holder.getView(R.id.view_RecyclerView) as RecyclerView
        // The layout manager is set only when absent, so rebinding a reused view keeps its
        // existing one.
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        }
        recyclerView.adapter = cards
    }

    fun bindData(w: WeatherSource) {
        // Clearing first keeps the list at exactly six tiles, however often bindData runs.
        cards.clear()
        // Values are passed in as WeatherSource holds them, and every tile gets an empty detail.
        cards.add(DetailCard(w.temperature, decode("h9L+yOzwlt3EitjP"), com.third.party.tts.R.drawable.ic_day15_somatosensory_tem, ""))
        cards.add(DetailCard(w.windDescription, decode("iszjy/j+mcbjiujy"), com.third.party.tts.R.drawable.ic_day15_wind_direction, ""))
        cards.add(DetailCard(w.humidity, decode("hdbSy9LJ"), com.third.party.tts.R.drawable.ic_day15_humidity, ""))
        cards.add(DetailCard(w.pressure, decode("hd/5y+bk"), com.third.party.tts.R.drawable.ic_day15_pressure, ""))
        cards.add(DetailCard(w.visibility, decode("i+zQxs/uld/L"), com.third.party.tts.R.drawable.ic_day15_visibility, ""))
        cards.add(DetailCard(w.cloudRate, decode("h9X8x+/g"), com.third.party.tts.R.drawable.ic_day15_cloudiness, ""))
        // A whole-list refresh is used because every item was just replaced.
        cards.notifyDataSetChanged()
    }

    class DetailCard(var value: String, var title: String, var icon: Int, var detail: String) : BaseCard(R.layout.item_weather_value) {

        override fun onAttach(context: Context) {
            super.onAttach(context)
            // Sends the title under a fixed event id on every attach.
            EventReporter.reportValue(610173, title)
        }

        override fun bind(holder: CardHolder<*>) {
            holder.setText(com.third.party.tts.R.id.view_Value, TextConverter.convert(value))
            holder.setText(com.third.party.tts.R.id.view_Title, TextConverter.convert(title))
            holder.setImageResource(com.third.party.tts.R.id.view_Icon, icon)
        }
    }
}
