package hk.eltetor

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.ads2.EventReporter
import app.lifecycle.BindingLayoutRes
import app.live.LiveManager
import app.viewmodel.owner.FragmentViewModelProvider
import app.weather.card.WeatherCardDialog
import app.weather.today.TodayWeatherModel
import com.hopemobi.kkcalendar.R

@BindingLayoutRes(R.layout.hkl_kacgn)
class WeatherFragment : BaseFragment<WeatherBinding>() {
    private val mLiveManager: LiveManager by lazy {
        LiveManager(this)
    }
    private val mDay15Model: TodayWeatherModel by lazy {
        TodayWeatherModel()
    }

    private val mAdapter: CityAdapter by lazy {
        CityAdapter(activity,
            FragmentViewModelProvider(viewLifecycleOwner, this)
        )
    }

    override fun onCreatedAfterContextAccess(contentView: View, savedInstanceState: Bundle?) {
        super.onCreatedAfterContextAccess(contentView, savedInstanceState)

        EventReporter.report(610041)

        mViewDataBind.contentView.visibility = View.VISIBLE
        mViewDataBind.model = mDay15Model

        mViewDataBind.viewPager.adapter = mAdapter
        mViewDataBind.viewPager.setOnPageChangeListener(
            PageChangeListener()
        )

        mAdapter.provider.getViewModel(DayItem::class.java).also { viewModel ->
            mLiveManager.observe(viewModel.selectedCity, observerCurrentCity)
            mLiveManager.observe(viewModel.skyIcon, observerPage)
        }
    }

    private val observerPage = Observer<Int> {
        mDay15Model.setIconRes(it)
    }

    private val observerCurrentCity = Observer<CityWeather?> {
        if (it != null) {
            mDay15Model.bindCurrentWeather(it)

            mLiveManager.observe(it.weatherData, observerWeatherData)
        }
    }

    private val observerWeatherData = Observer<WeatherResponse?> {
        mDay15Model.bindDailyWeather(it)
        mAdapter.updateCount(it)
        if (it != null) WeatherCardDialog.showFor(requireActivity(), it)
    }

    class PageChangeListener() : CustomViewPager.SimplePageChangeListener() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            EventReporter.report(610149)
        }
    }
}
