/*
 * Checks the notification posted after a CityWeather refresh, and that a disabled notification
 * setting is reported as off. The refresh is awaited through the notification manager's shadow.
 * The expected title and text are then built from the realtime data the city itself now holds, so
 * the temperature and air-quality name are not fixed in the test.
 */
package hk.eltetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import app.util.PermissionHelper;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The weather notification that follows a weather refresh. */
public class WeatherNotificationTest extends ServerTestBase {

    @Test
    public void aRefreshPostsTheHomeCitysWeatherAndTappingItOpensTheApp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        CityLocation chaoyang = district("110105", "北京市", "朝阳区", 39.9215, 116.4435);
        // Chaoyang is saved as the only city before the refresh.
        AppConfig.getInstance().getCityRepository().setCitys(new ArrayList<>(List.of(chaoyang)));

        CityWeather city = new CityWeather(chaoyang);
        city.refresh(shared.city.CacheMode.ONLINE_ONLY);
        // Polls until at least one notification has been posted.
        await(() -> !shadowOf(manager).getAllNotifications().isEmpty());

        // The expected strings are built from the same realtime data the notification was built
        // from.
        WeatherResponse.BeanRealtime realtime = city.weatherData.getValue().getRealtime();
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(chaoyang.getHomeWeatherTitle() + " " + realtime.getTemperature() + "°",
                notification.extras.getString(Notification.EXTRA_TITLE));
        // The day's lowest and highest (data/weather/110105.json) and the air quality.
        assertEquals("8°~22° " + realtime.getAqiEnum().getNames() + " 52",
                String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT)));
        assertNotNull(notification.getLargeIcon());

        // Firing the content PendingIntent records the activity start on the application's shadow,
        // not on any activity.
        notification.contentIntent.send();
        Intent opened = shadowOf((Application) context).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void notificationsTurnedOffAreReportedOff() {
        Context context = RuntimeEnvironment.getApplication();
        // Switches notifications off in the shadow manager only. The check below must read that
        // setting through PermissionHelper.
        shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        assertFalse(PermissionHelper.areNotificationsEnabled(context));
    }
}
