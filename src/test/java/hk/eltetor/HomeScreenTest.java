/*
 * Drives MainActivity through the launcher path from ServerTestBase. It checks the home's weather
 * pager, refresh bar, offline background, city-manager entry points and side ad. Cities are seeded
 * into the shared CityRepository from AppConfig before launch. Pages are looked up among the
 * LinkageViewPager's children by position, and weather is read from the activity's DayItem view
 * model, so assertions compare what a page shows with what was loaded. awaitClock is used because
 * timers, layout and animation need the looper clock advanced.
 */
package hk.eltetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.hopemobi.kkcalendar.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import stubs.server.StubServer;

/** The home screen, started as the launcher starts the app (MainActivity), against the stand-in server. */
public class HomeScreenTest extends ServerTestBase {

    private final CityLocation chaoyang = district("110105", "北京市", "朝阳区", 39.9215, 116.4435);
    private final CityLocation tianhe = district("440106", "广东省", "天河区", 23.1247, 113.3612);
    private MainActivity activity;

    private static CityRepository repository() {
        return AppConfig.getInstance().getCityRepository();
    }

    /**
     * With no cities, the repository is left untouched, which the default-city test relies on
     * after clearing the saved list. Otherwise the first city is made current before the activity
     * starts.
     */
    private void launch(CityLocation... cities) throws InterruptedException {
        if (cities.length > 0) {
            repository().setCitys(new ArrayList<>(List.of(cities)));
            repository().setCurrentCity(cities[0], false);
        }
        activity = launchMain();
    }

    private LinkageViewPager pager() {
        return activity.findViewById(R.id.view_ViewPager);
    }

    /**
     * ViewPager children are not kept in adapter order, so a page is found by its recorded
     * position. Null means the page is not created yet, which filled treats as still loading.
     */
    private WeatherPage page(int position) {
        for (int i = 0; i < pager().getChildCount(); i++) {
            if (((WeatherPage) pager().getChildAt(i)).getPosition() == position) {
                return (WeatherPage) pager().getChildAt(i);
            }
        }
        return null;
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Reads the city at that adapter position from the DayItem view model scoped to the activity.
     */
    private CityWeather city(int position) {
        return new ViewModelProvider(activity).get(DayItem.class).cityList.getValue().get(position);
    }

    /**
     * A page counts as filled once its temperature text is non-empty. The error test relies on it
     * staying empty when loading fails.
     */
    private boolean filled(int position) {
        return page(position) != null && !text(page(position), R.id.view_PageTemperature).isEmpty();
    }

    /**
     * Checks the page against the loaded realtime weather rather than fixed numbers. The location
     * adcode must match the city, and the temperature is formatted through home_temperature.
     */
    private void assertPageShows(int position, CityLocation city) {
        WeatherResponse weather = city(position).realtime.getValue();
        assertEquals(city.getAdcode(), weather.getLocation().getAdcode());
        assertEquals(activity.getString(R.string.home_temperature, weather.getRealtime().getTemperature()),
                text(page(position), R.id.view_PageTemperature));
        assertEquals(weather.getRealtime().getSkycon().getText(), text(page(position), R.id.view_PageSkycon));
    }

    @Test
    public void eachSavedCityHasAPageWithItsWeatherAndTheBarFollowsTheSwipe() throws Exception {
        launch(chaoyang, tianhe);
        awaitClock(() -> filled(0) && filled(1));

        assertEquals(2, pager().getAdapter().getCount());
        assertPageShows(0, chaoyang);
        assertPageShows(1, tianhe);
        // The bar's title follows the current page: chaoyang here, and tianhe after the swipe
        // below.
        assertEquals(chaoyang.getHomeWeatherTitle(), text(R.id.view_Weather_CityName));

        pager().setCurrentItem(1);
        awaitClock(() -> text(R.id.view_Weather_CityName).equals(tianhe.getHomeWeatherTitle()));
    }

    @Test
    public void withNoSavedCityTheHomeShowsTheRepositorysDefaultCity() throws Exception {
        // Nulls the private citys field by reflection so there is no saved list. The repository
        // must then supply a default city, which becomes the only page.
        Field saved = CityRepository.class.getDeclaredField("citys");
        saved.setAccessible(true);
        saved.set(repository(), null);
        launch();
        awaitClock(() -> page(0) != null);

        assertEquals(1, pager().getAdapter().getCount());
        // assertSame requires the page's city to be the very object the repository returns, not an
        // equal copy.
        assertSame(repository().getCitys().get(0), city(0).getCity());
        // named by the server after the caller's address (stubs/server/data/ip.json)
        awaitClock(() -> text(R.id.view_Weather_CityName).equals("朝阳区"));
    }

    @Test
    public void aServerErrorLeavesTheRefreshFailedAndARetryFillsThePage() throws Exception {
        // The server is stopped before launch, so the first load fails and the refresh bar shows
        // the failure text.
        stopServerNow();
        launch(chaoyang);
        awaitClock(() -> text(R.id.view_WeatherRefresh_Title).equals(activity.getString(R.string.weather_refresh_failed)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_WeatherRefresh).getVisibility());
        assertTrue(text(page(0), R.id.view_PageTemperature).isEmpty());

        // Port 0 picks a free port, so the base URL property is set again. Reassigning server also
        // lets the @After method stop it, since stopServerNow left it null.
        server = StubServer.start(0);
        System.setProperty("app.api.baseUrl", server.baseUrl());
        activity.findViewById(R.id.view_WeatherRefresh_Title).performClick();
        awaitClock(() -> filled(0));
        assertPageShows(0, chaoyang);
        assertEquals(View.GONE, activity.findViewById(R.id.layout_WeatherRefresh).getVisibility());
    }

    @Test
    public void offlineTheBackgroundShowsThePagesOwnSkyImage() throws Exception {
        // With no active network the device looks offline. The realtime background is then an
        // image, and the view must show the skycon's static image.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        launch(chaoyang);
        awaitClock(() -> filled(0) && activity.findViewById(R.id.view_ImageViewAnim) != null
                && activity.findViewById(R.id.view_ImageViewAnim).isShown());

        WeatherResponse.BeanRealtime realtime = city(0).realtime.getValue().getRealtime();
        assertEquals(MediaType.IMAGE, realtime.getWeatherBackground().getType());
        ImageView sky = activity.findViewById(R.id.view_ImageViewAnim);
        Bitmap expected = ((BitmapDrawable) activity.getDrawable(realtime.getSkycon().getStaticstyle().getImage())).getBitmap();
        // Compared by pixel content with sameAs, because the two drawables are separate objects.
        assertTrue(((BitmapDrawable) sky.getDrawable()).getBitmap().sameAs(expected));
    }

    @Test
    public void tappingTheCityNameOrThePlusOpensTheCityManager() throws Exception {
        launch(chaoyang);
        // Both the city name and the plus button must open CityManagerActivity. Each click is
        // checked by taking the next started intent.
        for (int id : new int[]{R.id.view_CityManager, R.id.view_Weather_Add}) {
            activity.findViewById(id).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals("hk.eltetor.CityManagerActivity", started.getComponent().getClassName());
        }
    }

    @Test
    public void theSideAdHidesWhileThePagerScrollsAndComesBackAfter() throws Exception {
        launch(chaoyang, tianhe);
        SideslipAdView ad = activity.findViewById(R.id.sideslip_Ad);
        // loaded: the native ad shows the SDK's view in its place
        awaitClock(() -> ad.getChildCount() == 1 && ((ViewGroup) ad.getChildAt(0)).getChildCount() == 2 && ad.getWidth() > 0 && page(1) != null);
        assertTrue(((ViewGroup) ad.getChildAt(0)).getChildAt(1).getHeight() > 0); // the SDK's placeholder

        // Switches without smooth scrolling. While the pager moves, the ad slides right by its
        // full width; later it slides back to 0.
        pager().setCurrentItem(1, false);
        awaitClock(() -> ad.getTranslationX() == ad.getWidth());
        // A java.util.Timer runs on the wall clock, not on Robolectric's looper clock, so real
        // time is slept before the looper is run again.
        Thread.sleep(1000 + ad.getAnimDurationMillis());
        awaitClock(() -> ad.getTranslationX() == 0f);

        // the home's timer ends with it
        HomeWeatherFragment home = (HomeWeatherFragment) activity.getSupportFragmentManager().getFragments().get(0);
        Field field = HomeWeatherFragment.class.getDeclaredField("mSideslipTimer");
        field.setAccessible(true);
        Timer timer = (Timer) field.get(home);
        activity.getSupportFragmentManager().beginTransaction().remove(home).commitNow();
        // Timer.schedule throws IllegalStateException once a timer is cancelled. This shows that
        // removing the fragment cancelled mSideslipTimer.
        assertThrows(IllegalStateException.class, () -> timer.schedule(new TimerTask() {
            @Override
            public void run() {
            }
        }, 60_000));
    }
}
