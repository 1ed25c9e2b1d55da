/*
 * Builds notifications on a single channel and posts them through NotificationManagerCompat. The
 * data for each notification comes in one of two ways: show() takes a NotificationData with
 * ready-made text, and update() formats the weather notification from a NotificationPayload. Both
 * paths start from builder(), which sets the shared icon and content intent, and end in post(),
 * which makes sure the channel exists before notifying.
 */
package app.main.notification;

import android.content.Context;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.hopemobi.kkcalendar.R;

import app.lifecycle.AppGlobals;
import app.notification.NotificationBase;
import app.notification.NotificationData;
import app.notification.NotificationPayload;

/**
 * Posts the app's notifications: the weather notification (update: the home city, its
 * temperatures, weather icon, air quality and alert) and plain ones (show).
 */
public class AppNotifier {

    /**
     * update() always posts under this id, so each weather update replaces the previous one
     * instead of adding a new notification.
     */
    private static final int WEATHER_ID = 1;
    /**
     * Every notification this class posts uses this channel, plain ones included.
     */
    private static final String CHANNEL_ID = "weather";
    private static final AppNotifier instance = new AppNotifier();

    public static AppNotifier getInstance() {
        return instance;
    }

    /**
     * This is the user's app-wide notification switch as the system reports it.
     */
    public static boolean isEnabled() {
        return NotificationManagerCompat.from(AppGlobals.getAppContext()).areNotificationsEnabled();
    }

    public void show(NotificationData data) {
        NotificationCompat.Builder builder = builder(data)
                .setContentTitle(data.getTitle())
                .setContentText(data.getContent())
                .setSubText(data.getSummary())
                .setLargeIcon(data.getLargeIcon())
                .setWhen(data.getTimestamp());
        // When the data has its own PendingIntent, it replaces the content intent that builder()
        // took from NotificationBase.
        if (data.getPendingIntent() != null) {
            builder.setContentIntent(data.getPendingIntent());
        }
        // Data that fails isValid() is posted under the fixed id WEATHER_ID + 1, so each new
        // invalid notification replaces the last one and never the weather notification.
        post(data.isValid() ? data.getNotificationId() : WEATHER_ID + 1, builder);
    }

    public void update(NotificationPayload payload) {
        Context context = AppGlobals.getAppContext();
        // The only value checked for null is the alert, so the payload must carry city,
        // temperature, air-quality, image and timestamp info.
        NotificationPayload.TemperatureInfo temperatures = payload.getTemperatureInfo();
        NotificationPayload.AqiInfo aqi = payload.getAqiInfo();
        NotificationCompat.Builder builder = builder(payload)
                .setContentTitle(context.getString(R.string.notification_weather_title,
                        payload.getCityInfo().getName(), temperatures.getCurrent()))
                .setContentText(context.getString(R.string.notification_weather_text,
                        temperatures.getMin(), temperatures.getMax(), aqi.getDescription(), aqi.getValue()))
                .setLargeIcon(payload.getImageInfo().getBitmap())
                .setWhen(payload.getTimestampInfo().timestamp)
                .setOngoing(true);
        // The sub text shows the alert name only when there is an alert; otherwise it is left
        // unset.
        if (payload.getAlertInfo() != null) {
            builder.setSubText(payload.getAlertInfo().getName());
        }
        post(WEATHER_ID, builder);
    }

    /**
     * Removes every notification the app has posted, including the ongoing weather notification.
     */
    public void cancelAll() {
        NotificationManagerCompat.from(AppGlobals.getAppContext()).cancelAll();
    }

    private NotificationCompat.Builder builder(NotificationBase base) {
        return new NotificationCompat.Builder(AppGlobals.getAppContext(), CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_sun)
                .setContentIntent(base.getContentIntent());
    }

    private void post(int id, NotificationCompat.Builder builder) {
        Context context = AppGlobals.getAppContext();
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        // Creating a channel that already exists only updates its name, so doing this before each
        // notify is harmless and covers the very first post. Below Android O the compat call does
        // nothing.
        manager.createNotificationChannel(new NotificationChannelCompat.Builder(CHANNEL_ID,
                NotificationManagerCompat.IMPORTANCE_DEFAULT).setName(context.getString(R.string.notification_weather_channel)).build());
        manager.notify(id, builder.build());
    }
}
