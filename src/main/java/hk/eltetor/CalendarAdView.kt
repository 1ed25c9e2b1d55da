/*
 * Lays out a RecyclerView inside this item and fills it with weather data for the day's selected
 * city. refresh reads the DayItem and observes its selectedCity. Each CityWeather received is
 * kept, and its weatherData is then observed. Each WeatherResponse is passed to ForecastLoader
 * with this view's position and the kept city. ForecastLoader shares the adapter and the inline ad
 * holder, and onVisible resumes the LiveManager.
 */
package hk.eltetor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.container.InlineAdHolder
import app.live.LiveManager
import app.ads.AdManager
import app.startup.AllotProvider
import app.util.list.ListItem
import app.weather.cards.ForecastLoader
import com.hopemobi.kkcalendar.R

class CalendarAdView(context: Context, val mAdAllotManager: AllotProvider<String>) :
    BaseItemView(context) {

    //RecyclerView
    private val recyclerView: RecyclerView by lazy {
        // Inflating with attachToRoot set to true adds the layout to this view; the init block
        // reads this property, so the inflation happens during construction.
        LayoutInflater.from(context).inflate(R.layout.hkl_kacgw, this, true)
            .findViewById<View>(R.id.view_RecyclerView) as RecyclerView
    }

    //列表适配器
    private val adapter: ViewTypeAdapter<ListItem> by lazy {
        ViewTypeAdapter()
    }

    private val liveManager: LiveManager by lazy {
        LiveManager(owner)
    }

    //天气列表的ViewHolder工厂
    private val viewHolderManager: ForecastLoader by lazy {
        ForecastLoader(adManager, adapter)
    }

    // 广告宽度为屏幕宽度减去左右边距
    private val adManager: InlineAdHolder by lazy {
        // Width is the screen width in dp minus 48 in total; the 0f height is passed unchanged.
        InlineAdHolder(activity, mAdAllotManager.get(), (AdManager.getScreenWidth() - 16 - 32).toFloat(), 0f).setEnabled(true)
    }

    /**
     * Last city received, read by cityObserver when weather data arrives.
     */
    private var weatherCity: CityWeather? = null

    //1.获取DayItem，然后开始监视
    //2.监视返回的就是CityWeather
    //在收到新的CityWeather，就切换监视
    private val weatherObserver = Observer<CityWeather> {
        weatherCity = it
        liveManager.observe(it.weatherData, cityObserver)
    }

    //切换监视之后返回的是城市天气数据
    private val cityObserver = Observer<WeatherResponse> {
        // position and weatherCity are read when the data arrives, not when observation started.
        viewHolderManager.bindDay(position, it, weatherCity)
    }

    init {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
    }

    override fun refresh() {
        //首先获取ListItem里面保存的DayItem
        val dayItem = getViewModel(DayItem::class.java)
        //获取当天的城市对象，然后开始监视
        liveManager.observe(dayItem.selectedCity, weatherObserver)
    }

    override fun onVisible() {
        super.onVisible()
        liveManager.resume()
    }

}
