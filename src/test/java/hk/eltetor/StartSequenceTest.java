/*
 * Tests for the launch path through MainActivity, from the privacy dialogs to the home screen.
 * Each test launches the activity and then checks one of these: which dialog was shown, whether
 * consent and the ad SDK were recorded, what the splash and the main pager show, or which screens
 * the tab bar starts. Weather checks poll the view text through awaitClock instead of asserting
 * once, because the home's weather text is filled in after the launch call returns. The second
 * launch in one test relies on state left by the first launch in that same test.
 */
package hk.eltetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.hopemobi.kkcalendar.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import app.sdk.calendar.core.date.provider.DateProvider;
import app.settings.Settings;
import hk.core.PrivacyAgreementDialog;
import hk.core.PrivacyRetainDialog;
import hk.pelnovia.calendar.AdSdk;
import hk.pelnovia.calendar.DailyGuaActivity;
import hk.pelnovia.calendar.DailyGuaData;
import hk.pelnovia.calendar.HolidayQueryActivity;
import hk.pelnovia.calendar.PrivacyConsent;
import platform.common.config.SceneConfig;

/** The app started as the launcher starts it: agreement, splash, start-up tasks, home. */
public class StartSequenceTest extends ServerTestBase {

    /**
     * Casts the found view to TextView, so an id that names any other view fails with
     * ClassCastException. The text is returned as a String so callers can use isEmpty and equals.
     */
    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void firstStartAsksThenGoesThroughTheSplashToTheHomeWithTheServersWeather() throws Exception {
        // The city is saved and made current before launch, so the home's city title can be
        // compared with chaoyang's own title.
        CityLocation chaoyang = district("110105", "北京市", "朝阳区", 39.9215, 116.4435);
        AppConfig.getInstance().getCityRepository().setCitys(new ArrayList<>(List.of(chaoyang)));
        AppConfig.getInstance().getCityRepository().setCurrentCity(chaoyang, false);
        MainActivity activity = launchMain();
        // The latest dialog is the agreement, and consent is already recorded when launchMain
        // returns.
        assertTrue(ShadowDialog.getLatestDialog() instanceof PrivacyAgreementDialog);
        assertTrue(PrivacyConsent.isAgreed());
        // A non-empty temperature is the sign that the weather has reached the home. The city name
        // is only compared after that.
        awaitClock(() -> !text(activity, R.id.view_PageTemperature).isEmpty());
        assertEquals(chaoyang.getHomeWeatherTitle(), text(activity, R.id.view_Weather_CityName));
        // The splash's remote config and the config sync's switches are stored.
        assertEquals(3L, Settings.Durations.getLoadTimeout());
        assertEquals(5L, Settings.Durations.getShowTime());
        assertFalse(SceneConfig.INSTANCE.isOutAppSceneEnabled());
    }

    @Test
    public void aSecondStartSkipsTheAgreementAndTheSplashEndsAfterItsAdErrors() throws Exception {
        launchMain();
        // The first launch's dialog is kept so the second launch can be checked against the same
        // instance.
        Dialog asked = ShadowDialog.getLatestDialog();

        MainActivity second = launchMain();
        // The latest dialog is still the same object, so the second launch showed no new
        // agreement.
        assertSame(asked, ShadowDialog.getLatestDialog());
        assertEquals(View.GONE, second.findViewById(R.id.view_Splash).getVisibility());
        // The pager holds two pages. The next test shows that index 1 is the forecast page.
        assertEquals(2, ((ViewPager) second.findViewById(R.id.view_MainPager)).getAdapter().getCount());
    }

    @Test
    public void theTabBarSwitchesToTheForecastPageAndOpensTheAlmanacScreens() throws Exception {
        MainActivity activity = launchMain();
        ViewPager pager = activity.findViewById(R.id.view_MainPager);
        activity.findViewById(R.id.view_TabForecast).performClick();
        // The forecast tab moves the pager to index 1.
        assertEquals(1, pager.getCurrentItem());
        assertTrue(pager.getAdapter().instantiateItem(pager, 1) instanceof WeatherFragment);

        activity.findViewById(R.id.view_TabGua).performClick();
        // The gua tab leaves the pager alone and starts an activity instead.
        // getNextStartedActivity removes the intent it returns, so the later call sees only the
        // holiday screen's intent.
        Intent gua = shadowOf(activity).getNextStartedActivity();
        assertEquals(DailyGuaActivity.class.getName(), gua.getComponent().getClassName());
        // The intent carries today's DailyGuaData under the "unsigned" key. It is compared by
        // getName rather than as an object.
        assertEquals(DailyGuaData.forDate(DateProvider.getToday()).getName(), ((DailyGuaData) gua.getSerializableExtra("unsigned")).getName());
        activity.findViewById(R.id.view_TabHoliday).performClick();
        assertEquals(HolidayQueryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rejectingInTheRetainDialogStartsNoSdkAndNeverReachesTheHome() {
        // sApplication is cleared first, so that the null at the end shows rejecting never set it.
        AdSdk.sApplication = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first reject, on the agreement dialog, opens the retain dialog rather than ending
        // the start.
        ShadowDialog.getLatestDialog().findViewById(R.id.view_Reject).performClick();
        Dialog retain = ShadowDialog.getLatestDialog();
        assertTrue(retain instanceof PrivacyRetainDialog);
        retain.findViewById(R.id.view_Reject).performClick();

        // A second reject, in the retain dialog, finishes the activity with consent still false.
        assertTrue(activity.isFinishing());
        assertFalse(PrivacyConsent.isAgreed());
        assertNull(AdSdk.sApplication);
        // The splash stays visible because the home is never reached.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.view_Splash).getVisibility());
    }

    @Test
    public void withTheServerDownTheStartStillReachesTheHomeAndShowsTheFailedRefresh() throws Exception {
        // The server is stopped before launch. The start then has to reach the home anyway and
        // show the failed-refresh title and its layout.
        stopServerNow();
        MainActivity activity = launchMain();
        awaitClock(() -> text(activity, R.id.view_WeatherRefresh_Title).equals(activity.getString(R.string.weather_refresh_failed)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_WeatherRefresh).getVisibility());
    }
}
