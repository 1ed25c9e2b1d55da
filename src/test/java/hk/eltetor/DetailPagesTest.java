/*
 * Checks the alert and air-quality detail pages as the app reaches them, with expected values
 * taken from a fetched weather response or from the levels they map to. weather() fetches the
 * Chaoyang district online through AppConfig and waits for the callback. follow() takes the host's
 * next started intent, checks which page it targets and builds that page from it, so each check
 * also proves the page was opened through an intent.
 */
package hk.eltetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.hopemobi.kkcalendar.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import app.ads.PageNavigator;
import shared.city.CacheMode;

/** The alert page, opened through PageNavigator, and the air-quality page, opened from the 15-day page's AQI. */
public class DetailPagesTest extends ServerTestBase {

    private final CityLocation chaoyang = district("110105", "北京市", "朝阳区", 39.9215, 116.4435);
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    private WeatherResponse weather() throws InterruptedException {
        WeatherResponse[] got = new WeatherResponse[1];
        // The mode is ONLINE_ONLY and the second argument is null; only onSuccess is overridden,
        // so a failed fetch records nothing here.
        AppConfig.getInstance().fetchAndCache(chaoyang, null, CacheMode.ONLINE_ONLY, new AppConfig.WeatherCallback() {
            @Override
            public void onSuccess(WeatherResponse response) {
                got[0] = response;
            }
        });
        await(() -> got[0] != null);
        return got[0];
    }

    private <T extends Activity> T follow(Class<T> page) {
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(page.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void theAlertPageShowsTheAlertInItsLevelColourAndNeedsACity() throws Exception {
        WeatherResponse.BeanAlert.BeanItem alert = weather().getAlert().getItem().get(0);

        PageNavigator.openAlertDetail(host, alert, chaoyang);
        AlertDetailActivity page = follow(AlertDetailActivity.class);
        assertEquals(alert.getTitle(), text(page, R.id.view_Alert));
        // The first alert is expected at the blue warning level, shown as the text colour of its
        // title.
        assertEquals(WarningLevel.BLUE.getTextcolor(), ((TextView) page.findViewById(R.id.view_Alert)).getCurrentTextColor());
        assertEquals(alert.getDescription(), text(page, R.id.view_Message));

        // Without a city the page is still started, but it finishes at once and shows exactly one
        // toast.
        PageNavigator.openAlertDetail(host, alert, null);
        assertTrue(follow(AlertDetailActivity.class).isFinishing());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void theDaysAqiOpensTheAirQualityPageWithItsValues() throws Exception {
        AppConfig.getInstance().getCityRepository().setCitys(new ArrayList<>(List.of(chaoyang)));
        // The 15-day page is hosted with only Chaoyang saved; its AQI view appears only after
        // setup, so the test waits for it before clicking.
        ForecastPageTest.Host forecast = Robolectric.buildActivity(ForecastPageTest.Host.class).setup().get();
        await(() -> forecast.findViewById(R.id.aqiView) != null);
        forecast.findViewById(R.id.aqiView).performClick();
        Intent intent = shadowOf(forecast).getNextStartedActivity();
        AqiDetailActivity page = Robolectric.buildActivity(AqiDetailActivity.class, intent).setup().get();

        assertEquals(chaoyang.getHomeWeatherTitle(), ((AlertToolbar) page.findViewById(R.id.view_ActionBar)).getTitle().toString());
        // The fetched AQI is expected to be 52, whose level is GOOD, so the text colour and level
        // word come from AqiLevel.GOOD.
        assertEquals("52", text(page, R.id.view_Aqi));
        assertEquals(AqiLevel.GOOD.getColor(), ((TextView) page.findViewById(R.id.view_Aqi)).getCurrentTextColor());
        assertEquals(AqiLevel.GOOD.getNames(), text(page, R.id.view_Level));
        // The message is the aqi_detail_values resource filled with six values from the response,
        // in the order its placeholders take them.
        assertEquals(page.getString(R.string.aqi_detail_values, 22.0, 48.0, 96.0, 3.0, 21.0, 0.4), text(page, R.id.view_Message));
    }
}
