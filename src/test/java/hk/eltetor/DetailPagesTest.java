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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ads.PageNavigator;

/** The alert and air-quality pages, opened from the 15-day page with the stand-in's weather. */
public class DetailPagesTest extends ServerTestBase {

    private final CityLocation chaoyang = district("110105", "北京市", "朝阳区", 39.9215, 116.4435);

    /** The 15-day page for the saved city, once its weather has arrived. */
    private ForecastPageTest.Host forecastPage() throws InterruptedException {
        AppConfig.getInstance().getCityRepository().setCitys(new ArrayList<>(List.of(chaoyang)));
        ForecastPageTest.Host activity = Robolectric.buildActivity(ForecastPageTest.Host.class).setup().get();
        await(() -> ShadowDialog.getLatestDialog() != null);
        return activity;
    }

    private static <T extends Activity> T follow(Activity from, Class<T> page) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(page.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void theAlertCardOpensTheAlertInItsLevelColourAndWithoutACityThePageCloses() throws Exception {
        ForecastPageTest.Host forecast = forecastPage();
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_bg).performClick();
        AlertDetailActivity page = follow(forecast, AlertDetailActivity.class);
        assertEquals("北京市气象台发布大风蓝色预警[IV级/一般]", text(page, R.id.view_Alert));
        assertEquals(WarningLevel.BLUE.getTextcolor(), ((TextView) page.findViewById(R.id.view_Alert)).getCurrentTextColor());
        assertEquals("预计今天白天至夜间本市大部分地区有4级左右偏北风，阵风7级左右，请注意防范。", text(page, R.id.view_Message));

        PageNavigator.openAlertDetail(forecast, page.getAlert(), null);
        assertTrue(follow(forecast, AlertDetailActivity.class).isFinishing());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void theAqiOfTheDayOpensTheAirQualityPageWithItsValues() throws Exception {
        ForecastPageTest.Host forecast = forecastPage();
        await(() -> forecast.findViewById(R.id.aqiView) != null);
        forecast.findViewById(R.id.aqiView).performClick();
        AqiDetailActivity page = follow(forecast, AqiDetailActivity.class);

        assertEquals(chaoyang.getHomeWeatherTitle(), ((AlertToolbar) page.findViewById(R.id.view_ActionBar)).getTitle().toString());
        assertEquals("52", text(page, R.id.view_Aqi));
        assertEquals(AqiLevel.GOOD.getColor(), ((TextView) page.findViewById(R.id.view_Aqi)).getCurrentTextColor());
        assertEquals(AqiLevel.GOOD.getNames(), text(page, R.id.view_Level));
        assertEquals(page.getString(R.string.aqi_detail_values, 22.0, 48.0, 96.0, 3.0, 21.0, 0.4), text(page, R.id.view_Message));
    }
}
