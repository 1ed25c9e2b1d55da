package hk.eltetor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.hopemobi.kkcalendar.R;

import java.util.ArrayList;
import java.util.List;

import app.permission.agreement.AgreementDialog;
import app.sdk.calendar.core.date.provider.DateProvider;
import app.settings.Settings;
import app.splash.ad.SplashAdController;
import app.splash.ad.SplashAdRequest;
import app.splash.ad.SplashLogoLoader;
import app.text.StringDecoder;
import app.ui.ActionObserver;
import app.weather.state.WeatherFlags;

import hk.pelnovia.calendar.DailyGuaActivity;
import hk.pelnovia.calendar.DailyGuaData;
import hk.pelnovia.calendar.HolidayQueryActivity;

/**
 * The launcher: the privacy agreement on first start, then the splash (remote config, logo, splash
 * ad) and the config sync as start-up tasks, then its pager with the app's pages, the home weather
 * screen first, and the daily interstitial. Its tab bar switches the pages and opens the almanac
 * screens (today's hexagram, the holidays).
 */
public class MainActivity extends AppCompatActivity implements TaskHost {

    /** The ad slots, erased in the code like every ad key. */
    private static final String SPLASH_SLOT = StringDecoder.decode("");
    private static final String INTERSTITIAL_SLOT = StringDecoder.decode("");

    private NoScrollViewPager pager;

    /** The pager's pages, in order. */
    private final List<Fragment> pages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        pager = findViewById(R.id.view_MainPager);
        // The tab indexes follow the order in which showHome adds the pages: 0 home weather, 1
        // weather.
        findViewById(R.id.view_TabHome).setOnClickListener(v -> pager.setCurrentItem(0));
        findViewById(R.id.view_TabForecast).setOnClickListener(v -> pager.setCurrentItem(1));
        findViewById(R.id.view_TabGua).setOnClickListener(v -> startActivity(new Intent(this, DailyGuaActivity.class)
                .putExtra("unsigned", DailyGuaData.forDate(DateProvider.getToday()))));
        findViewById(R.id.view_TabHoliday).setOnClickListener(v -> startActivity(new Intent(this, HolidayQueryActivity.class)));
        new AgreementDialog().setListener(new AgreementDialog.Callback() {
            @Override
            public void onAccept() {
                // Posted, so that the consent and the SDKs that the agreement starts after this call come first.
                pager.post(() -> startSplash());
            }

            @Override
            public void onClose() {
                // Refusing the agreement ends the launcher; nothing else starts.
                finish();
            }
        }).show(this, getLocalClassName());
    }

    /** The splash runs its remote config, logo and ad tasks; the home follows however they end. */
    private void startSplash() {
        // The config sync starts alongside the splash, not after it.
        new ConfigPresenter(this).start();
        SplashAdController splashAd = new SplashAdController(this, SPLASH_SLOT, findViewById(R.id.view_SplashAd));
        // Only the ad controller's end shows the home. The logo loader runs first and then hands
        // on to it.
        splashAd.addListener(new ActionObserver(this::showHome));
        new SplashAdRequest(SPLASH_SLOT).addListener(new ActionObserver(() ->
                new SplashLogoLoader(findViewById(R.id.view_SplashLogo)).then(splashAd).start())).start();
    }

    private void showHome() {
        findViewById(R.id.view_Splash).setVisibility(View.GONE);
        // The adapter reads this list directly, so the order here is the pager's order.
        pages.add(new HomeWeatherFragment());
        pages.add(new WeatherFragment());
        // Only the page on screen is resumed; the other pages stay started.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }

            @Override
            public int getCount() {
                return pages.size();
            }
        });
        WeatherFlags flags = new WeatherFlags();
        flags.enabled = Settings.FeatureFlags.isAdEnabled();
        // A failing interstitial is caught and logged, so the home stays up.
        try {
            new AdShowTask(flags, this, INTERSTITIAL_SLOT, null).execute();
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
