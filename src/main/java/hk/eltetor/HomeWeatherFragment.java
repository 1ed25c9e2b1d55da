/*
 * Runs the weather home screen. A pager of city weather pages is linked to a feed, with an action
 * bar that mirrors the current city and an optional side-slide native ad. onViewCreated finds the
 * views and then runs initView, initClick, initObserve and initSideslipAd in that order. The
 * activity-scoped DayItem view model drives the screen: city list changes resize the adapter and
 * the indicator, index changes move the pager, and page selection writes the index back. The feed
 * is attached only the first time the pager leaves the weather page. Each new weather page takes a
 * group of ad slots, and every group is destroyed with the fragment.
 */
package hk.eltetor;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.hopemobi.kkcalendar.R;

import hk.pelnovia.calendar.NativeAdView;

import platform.common.ads.allot.AdAllotManager;
import app.ads.AdManager;
import app.ads.PageNavigator;
import app.ad.callback.NoOpAdListener;
import platform.common.ads.page.home.slot.AdSlotGroup;
import app.lifecycle.LayoutRes;
import platform.common.config.SceneConfig;
import platform.common.lifecycle.ObserverBinder;
import platform.common.lifecycle.state.refresh.RefreshState;
import mediaview.MediaRequest;
import platform.common.util.ResUtils;
import app.util.ServerClock;
import app.ads2.EventReporter;
import platform.stats.event.InfoManager;
import platform.tools.text.StringDecoder;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import support.base.util.BarUtils;
import support.base.util.ThreadUtils;
import support.base.util.ViewUtils;

@LayoutRes(R.layout.hkl_kabgr)
public class HomeWeatherFragment extends BaseFragment<ViewDataBinding> {

    private LinkageViewPager mV_ViewPager;
    private DownFeedView mV_InfoFlow;
    private WeatherBackgroundView mWeatherBackgroundHybridView;
    private View mV_ActionBarView_BackWeatherFromFeedFlow;
    private ActionBarHolder mActionBar;
    private WeatherPagerAdapter mWeatherAdapter;
    private SideslipAdView mSideslip_AdView;
    private TimerTask mSideslipTimerTask;
    /**
     * Holds four slot groups of four ad ids each. createWeatherPage hands each new page the group
     * returned by next(), and destroyAds frees all four ids of each group.
     */
    private final AdAllotManager<AdSlotGroup> mAdAllotManager = new AdAllotManager<>(
            new AdSlotGroup(StringDecoder.decode("UF9eHlhe"), StringDecoder.decode("UF9eHlhd"), StringDecoder.decode("UF5eHlhX"), StringDecoder.decode("UF5fHlhe")),
            new AdSlotGroup(StringDecoder.decode("UF5eHlhd"), StringDecoder.decode("UF5eHlha"), StringDecoder.decode("UF5eHlhW"), StringDecoder.decode("UF5fHlhd")),
            new AdSlotGroup(StringDecoder.decode("UF5eHlhc"), StringDecoder.decode("UF5eHlhZ"), StringDecoder.decode("UF5eHllf"), StringDecoder.decode("UF5fHlhc")),
            new AdSlotGroup(StringDecoder.decode("UF5eHlhb"), StringDecoder.decode("UF5eHlhY"), StringDecoder.decode("UF5eHlle"), StringDecoder.decode("UF5fHlhb")));

    /**
     * Runs on scrolling, at most once every 100 ms. It does nothing until the ad has loaded, so an
     * ad that was closed or failed never comes back by scrolling.
     */
    private void SideslipAd_Hint(){
        if (!mAdIsLoad) {
            return;
        }

        // Cancelling the pending re-show means steady scrolling keeps pushing it back. The ad
        // reappears only once scrolling has stopped for the whole delay.
        if (mSideslipTimerTask != null) {
            mSideslipTimerTask.cancel();
            mSideslipTimerTask=null;
        }

        // hide the ad now and show it again once its animation is over
        mSideslip_AdView.setShow(false);
        mSideslipTimerTask = new TimerTask() {
            private void showAd() {
                mSideslip_AdView.setShow(true);
            }

            @Override
            public void run() {
                // TimerTask runs on the Timer's own thread, so the view change is moved to the
                // main thread.
                ThreadUtils.runOnMain(() -> showAd());
            }
        };
        // The delay is 1000 ms plus the animation length; for a 300 ms animation the ad shows
        // again 1300 ms after the last scroll that got through.
        mSideslipTimer.schedule(mSideslipTimerTask,1000 + mSideslip_AdView.getAnimDurationMillis());
    }

    /**
     * Set to true by onLoaded and to false by onClose or onError.
     */
    private boolean mAdIsLoad = false;
    /**
     * One Timer serves the fragment's whole life. After onDestroy cancels it, any further schedule
     * call throws IllegalStateException.
     */
    private Timer mSideslipTimer = new Timer();

    private void destroyAds(AdSlotGroup slots) {
        AdManager.destroyNative(getActivity(), slots.firstAdId);
        AdManager.destroyNative(getActivity(), slots.secondAdId);
        AdManager.destroyNative(getActivity(), slots.thirdAdId);
        AdManager.destroyNative(getActivity(), slots.fourthAdId);
    }

    /**
     * The city-manager button and the add-city button share this handler.
     */
    private void openCityManager(View v) {
        InfoManager.setupAll();
        PageNavigator.openCityManager(getActivity());
    }

    private void initClick() {
        findViewById(R.id.view_CityManager).setOnClickListener(this::openCityManager);
        findViewById(R.id.view_Weather_Add).setOnClickListener(this::openCityManager);
        findViewById(R.id.view_Settings).setOnClickListener(v -> PageNavigator.openSettings(getActivity()));
    }

    /**
     * The guard makes attaching happen only once. It is set before posting, so repeated page-type
     * callbacks cannot queue a second attach.
     */
    private boolean isInitFeedFlowed = false;
    private void initFeedFlow(){
        //当栏目界面滚动操作时加载信息流
        if (!isAdded()) {
            return;
        }

        if (isInitFeedFlowed){
            return;
        }

        isInitFeedFlowed = true;
        mV_ViewPager.post(this::loadFeed);
    }

    /**
     * Both observers are bound to the view lifecycle, so they stop when the view is destroyed.
     */
    private void initObserve() {
        DayItem weatherViewModel = getWeatherViewModel();
        weatherViewModel.cityList.observe(getViewLifecycleOwner(), cityWeathers -> onWeatherListChanged(weatherViewModel, cityWeathers));
        weatherViewModel.currentIndex.observe(getViewLifecycleOwner(), index -> onCurrentIndexChanged(weatherViewModel, index));
    }

    private void initSideslipAd(){
        // With the in-app scene off, mSideslip_AdView stays null, no scroll listener is added, and
        // mAdIsLoad stays false.
        if (!SceneConfig.INSTANCE.isInAppSceneEnabled()){
            return;
        }
        mSideslip_AdView = findViewById(R.id.sideslip_Ad);
        mSideslip_AdView.setEnableGesturesClose(false);
        NativeAdView nativeAd = AdManager.createNativeAd(getContext(), StringDecoder.decode("UF5cHllf"), new NoOpAdListener() {
            @Override
            public void onClose() {
                super.onClose();
                mAdIsLoad = false;
                mSideslip_AdView.setShow(false);
            }

            @Override
            public void onError(int adsource, String error) {
                super.onError(adsource, error);
                mAdIsLoad = false;
            }

            @Override
            public void onLoaded() {
                super.onLoaded();
                mSideslip_AdView.setShow(true);
                mAdIsLoad = true;
            }
        });
        mSideslip_AdView.addView(nativeAd, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The ad starts loading only after it has been added to its container.
        nativeAd.start();

        mV_ViewPager.addScrollListener(new LinkageViewPager.ScrollListener() {
            // Starts at 0, so the first scroll always passes the 100 ms check. Math.abs also lets
            // a clock that moves backwards pass.
            public long lastTime;

            @Override
            public void onScroll() {
                if (Math.abs(System.currentTimeMillis()-lastTime)>100) {
                    lastTime=System.currentTimeMillis();
                    SideslipAd_Hint();
                }

            }
        });
    }

    private void initView() {
        // The covid view is always hidden here.
        findViewById(R.id.view_covid19).setVisibility(View.GONE);

        // The adapter builds pages through createWeatherPage, so each page gets its own ad slot
        // group.
        mWeatherAdapter = new WeatherPagerAdapter(
                mV_ViewPager,
                getWeatherViewModel(),
                getViewLifecycleOwner(), this::createWeatherPage);
        mV_ViewPager.setAdapter(mWeatherAdapter);
        mV_ViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                //天气切换埋点
                EventReporter.report(610022);
                DayItem viewModel = getWeatherViewModel();
                // Writing the index back fires the currentIndex observer, which sets the pager to
                // the same position and rebinds the action bar.
                viewModel.setCurrentIndex(position);
                CityWeather city = viewModel.getCurrentCity();
                // The 15-day data is updated for the server's current time only when a current
                // city exists.
                if (city != null) {
                    getDay15ViewModel().update(city.getDayWeather(ServerClock.INSTANCE.getCurrentTime()));
                }
            }

        });

        // mActionBar must already exist; onViewCreated creates it before calling initView.
        mActionBar.attachViewPager(mV_ViewPager);

        // Only views that are FeedScrollable are reported as found.
        mV_ViewPager.setOnFindScrollView(view -> {
            if (view instanceof FeedScrollable) {
                return true;
            }
            return false;
        });
        // Posted so the action bar height is read after layout; read earlier it could still be 0.
        mV_ViewPager.post(this::updateActionBarHeight);

        BarUtils.addStatusBarPadding(mV_ActionBarView_BackWeatherFromFeedFlow, true);
        mV_ActionBarView_BackWeatherFromFeedFlow
                .findViewById(R.id.view_BackWeather_Finish)
                .setOnClickListener(this::onBackFinishClicked);

        // The pager is linked to the feed only when the in-app scene is enabled in SceneConfig.
        mV_ViewPager.setLinkageEnable(SceneConfig.INSTANCE.isInAppSceneEnabled());
        mV_ViewPager.addPageTypeListener(this::onPageTypeChanged);
    }

    private void loadFeed() {
        mV_InfoFlow.attach(getChildFragmentManager());
    }

    private void onWeatherListChanged(DayItem store, List cityWeathers) {
        // For example, one city hides the indicator, and three cities show it with a count of 3.
        int count = cityWeathers.size();
        mWeatherAdapter.setCount(count);
        mActionBar.setIndicatorCount(count);
        mActionBar.bindCityData(store);
    }

    /**
     * currentIndex is unboxed by setCurrentItem, so a null value would throw NullPointerException.
     */
    private void onCurrentIndexChanged(DayItem store, Integer currentIndex) {
        mV_ViewPager.setCurrentItem(currentIndex);
        mActionBar.bindCityData(store);
    }

    private WeatherPage createWeatherPage(Context context, DayItem store, LifecycleOwner owner) {
        // Each call takes one more slot group from mAdAllotManager.
        return new WeatherPage(context, store, owner, mAdAllotManager.next());
    }

    private void updateActionBarHeight() {
        mV_ViewPager.setKeepHeight(mActionBar.actionBarLayout.getHeight());
    }

    private void onBackFinishClicked(View v) {
        EventReporter.report(610121);
        mV_ViewPager.backToWeather();
    }

    private void onPageTypeChanged(LinkageViewPager viewPager, int pageType) {

        //信息流类型
        int visibility = mV_ViewPager.isFeedMode() ? View.VISIBLE : View.GONE;
        // The visibility, the event and the status bar are changed only when the visibility
        // actually flips, so repeated callbacks for the same mode do nothing here.
        if (mV_ActionBarView_BackWeatherFromFeedFlow.getVisibility() != visibility) {
            mV_ActionBarView_BackWeatherFromFeedFlow.setVisibility(visibility);
            if (visibility == View.VISIBLE) {
                EventReporter.report(610120);
            }
            BarUtils.setStatusBarDark(getActivity(), mV_ViewPager.isFeedMode());
        }

        // Any page type other than PAGE_WEATHER starts the feed, and initFeedFlow lets that happen
        // only once.
        if (pageType != LinkageViewPager.PAGE_WEATHER){
            initFeedFlow();
        }
    }

    public Day15ViewModel getDay15ViewModel() {
        return getViewModelAtActivity(Day15ViewModel.class);
    }

    public DayItem getWeatherViewModel() {
        return getViewModelAtActivity(DayItem.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Native ads of every slot group are destroyed with the fragment, and mSideslipTimer is
        // cancelled with any re-show it still holds.
        mSideslipTimer.cancel();
        mAdAllotManager.forEach(this::destroyAds);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The status bar style is applied again on resume so that it matches the current mode.
        BarUtils.setStatusBarDark(getActivity(), mV_ViewPager.isFeedMode());
        // The current page can be null if the adapter has not built one yet.
        WeatherPage currentPage = mWeatherAdapter.getCurrentPage();
        if (currentPage != null) {
            currentPage.onPageResume();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getContext() == null) {
            return;
        }

        mV_ViewPager = view.findViewById(R.id.view_ViewPager);
        // The back-weather bar must be found before ActionBarHolder is built, because the holder
        // reads its icon and title from it.
        mV_ActionBarView_BackWeatherFromFeedFlow = findViewById(R.id.layout_BackWeather);
        mActionBar = new ActionBarHolder(view, getViewLifecycleOwner());
        mV_InfoFlow = findViewById(R.id.view_DownFeedView);
        mWeatherBackgroundHybridView = findViewById(R.id.view_WeatherBackground);
        mWeatherBackgroundHybridView.setLifecycle(getLifecycle());

        initView();
        initClick();
        initObserve();
        initSideslipAd();

    }

    public void spinOne() {
        for (int i = 0; i < 34; i++) {}
    }

    public void spinTwo() {
        for (int i = 0; i < 32; i++) {}
    }

    public void spinThree() {
        for (int k=0; k<100; k++){}
    }

    /**
     * Holds the views of the action bar and the back-weather bar. It renders the current city's
     * live data through an ObserverBinder tied to the view lifecycle.
     */
    public final class ActionBarHolder {
        private ObserverBinder lifecycleHelper;
        public View actionBarLayout;
        public ImageView weatherAddIcon;
        public ImageView weatherIcon;
        public TextView cityNameText;
        public View gpsIcon;
        public TextView tempText;
        public PagerIndicator indicator;

        public View refreshLayout;
        public TextView refreshTitle;
        public RefreshIconView refreshIcon;

        public ImageView backWeatherIcon;
        public TextView backWeatherTitle;
        public CityWeather currentCity;
        public ViewPager viewPager;

        public ActionBarHolder(View rootView, LifecycleOwner owner) {
            this.lifecycleHelper = new ObserverBinder(owner);

            actionBarLayout = rootView.findViewById(R.id.layout_ActionBar);
            BarUtils.addStatusBarPadding(actionBarLayout, true);
            weatherAddIcon = rootView.findViewById(R.id.view_Weather_Add);
            weatherIcon = rootView.findViewById(R.id.view_Weather_Ico);
            cityNameText = rootView.findViewById(R.id.view_Weather_CityName);
            gpsIcon = rootView.findViewById(R.id.view_Weather_GpsIco);
            tempText = rootView.findViewById(R.id.view_Weather_Tempe);
            indicator = rootView.findViewById(R.id.view_ViewPagerIndicator);

            refreshLayout = rootView.findViewById(R.id.layout_WeatherRefresh);
            refreshTitle = rootView.findViewById(R.id.view_WeatherRefresh_Title);
            refreshIcon = rootView.findViewById(R.id.view_WeatherRefresh_Ico);

            backWeatherIcon = mV_ActionBarView_BackWeatherFromFeedFlow.findViewById(R.id.view_BackWeather_WeatherIco);
            backWeatherTitle = mV_ActionBarView_BackWeatherFromFeedFlow.findViewById(R.id.view_BackWeather_Title);
        }

        /**
         * The observers are fields, so bindCityData can register the same instances again for each
         * city.
         */
        public final Observer<WeatherResponse> realtimeObserver = response -> showRealtime(response);
        public final Observer<BarState> barStateObserver = state -> applyBarState(state);
        public final Observer<List<ForecastItem>> forecastObserver = items -> {
            // 预留
        };

        public final Observer<RefreshState> refreshObserver = state -> showRefreshState(state);
        public final Observer<CityWeather> cityObserver = city -> showCity(city);

        private void showCity(CityWeather city) {
            if (city == null) {
                return;
            }

            String cityName = city.getCityName();
            boolean isLocalCity = city.isLocated();
            cityNameText.setText(cityName);
            // The GPS icon and the title's location drawable appear only for a located city.
            gpsIcon.setVisibility(isLocalCity ? View.VISIBLE : View.GONE);
            backWeatherTitle.setText(cityName);
            backWeatherTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, isLocalCity ? ResUtils.getDrawable(com.third.party.tts.R.drawable.ic_local_gray) : null, null);
        }


        private void showRealtime(WeatherResponse realTime) {
            // With no realtime data, the temperature is blanked and the unknown icon is shown, and
            // the background and back-bar icon are left as they were.
            if (realTime == null) {
                tempText.setText("");
                weatherIcon.setImageResource(Skycon.UNKNOWN.getLogo().getResId());
            } else {
                WeatherResponse.BeanRealtime beanRealtime = realTime.getRealtime();
                Skycon skycon = beanRealtime.getSkycon();

                tempText.setText(beanRealtime.getTemperatureFormat());
                weatherIcon.setImageResource(skycon.getLogo().getResId());
                backWeatherIcon.setImageResource(skycon.getLogo().getResId());

                WeatherResponse.BeanRealtime.WeatherBackground background = beanRealtime.getWeatherBackground();
                mWeatherBackgroundHybridView.setMediaSource(new MediaRequest(background.getType(), skycon, background.getUrl()));
            }

            // Renders currentCity again after each realtime update; showCity returns early if it
            // is null.
            cityObserver.onChanged(currentCity);
        }

        private void showRefreshState(RefreshState state) {
            // When the state is visible, its icon, text, color, animation and click listener are
            // copied over; otherwise the whole refresh row is hidden.
            if (state.isVisible()) {
                refreshLayout.setVisibility(View.VISIBLE);
                refreshIcon.setEnableAnimation(state.isAnimating());
                refreshIcon.setImageResource(state.getIconRes());
                refreshTitle.setTextColor(state.getTextColor());
                refreshTitle.setText(state.getText());
                refreshTitle.setOnClickListener(state.getClickListener());
            } else {
                refreshLayout.setVisibility(View.GONE);
            }
        }

        private void applyBarState(BarState state) {
            // TOP shows the add icon, and BAR_SHOW shows the weather icon and the temperature. Any
            // other state leaves the views unchanged.
            switch (state) {
                case TOP:
                    ViewUtils.setVisibility(weatherAddIcon, View.VISIBLE);
                    ViewUtils.setVisibility(weatherIcon, View.GONE);
                    tempText.setVisibility(View.GONE);
                    break;
                case BAR_SHOW:
                    ViewUtils.setVisibility(weatherAddIcon, View.GONE);
                    ViewUtils.setVisibility(weatherIcon, View.VISIBLE);
                    tempText.setVisibility(View.VISIBLE);
                    break;
            }
        }

        public void setIndicatorCount(int count) {
            indicator.setCount(count);

            int visibility = count > 1 ? View.VISIBLE : View.GONE;
            ViewUtils.setVisibility(indicator, visibility);
        }

        /**
         * With no current city, every observation is cleared and currentCity becomes null.
         * Otherwise the five live data of the new city are observed with the fixed observers.
         */
        public void bindCityData(DayItem viewModel) {
            CityWeather cityWeather = viewModel.getCurrentCity();
            if (cityWeather == null) {
                lifecycleHelper.clear();
                currentCity = null;
            } else {
                currentCity = cityWeather;
                lifecycleHelper.observe(cityWeather.realtime, realtimeObserver);
                lifecycleHelper.observe(currentCity.refreshState, refreshObserver);
                lifecycleHelper.observe(currentCity.forecast, forecastObserver);
                lifecycleHelper.observe(currentCity.cityInfo, cityObserver);
                lifecycleHelper.observe(currentCity.barState, barStateObserver);
            }
        }

        public void attachViewPager(ViewPager viewPager) {
            // The pager is kept and also given to the indicator so that it can follow page
            // changes.
            this.viewPager = viewPager;
            indicator.attachViewPager(viewPager);
        }
    }
}
