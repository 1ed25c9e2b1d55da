package app.weather.task;

import com.calendar.CommData.DateInfo;

import app.main.notification.AppNotifier;
import app.notification.NotificationData;
import app.notification.NotificationPayload;
import app.intent.ActivityIntents;
import app.common.internal.BitmapCache;
import app.sdk.calendar.core.date.provider.DateProvider;
import app.sdk.calendar.core.festival.FestivalText;
import app.task.core.BaseTask;
import app.text.codec.StringDecoder;

import lib.base.common.AppContext;
import lib.base.common.Logger;
import lib.base.common.ThreadUtils;

import androidx.annotation.NonNull;

import shared.almanac.module.data.calendar.AlmanacCallback;
import shared.almanac.module.data.calendar.AlmanacDay;
import shared.almanac.module.data.calendar.AlmanacDetail;
import shared.almanac.module.data.calendar.AlmanacRepository;
import hk.pelnovia.calendar.DateUtils;
import shared.almanac.module.data.calendar.FestivalResult;
import hk.pelnovia.calendar.SdkException;
import hk.eltetor.AppConfig;
import hk.eltetor.AqiLevel;
import shared.city.CacheMode;
import hk.eltetor.CityLocation;
import hk.eltetor.MainActivity;
import hk.eltetor.WarningType;
import hk.eltetor.WeatherResponse;

import java.text.MessageFormat;
import java.util.List;

/**
 * WeatherTaskRunner — builds the weather notification.
 * <p>
 * Combines the home city's cached weather with today's almanac detail,
 * almanac day and festival data, and hands the result to the notifier.
 */
public class WeatherTaskRunner {

    /** Cancels the notification through the notifier. */
    public static final void cancelNotification() {
        AppNotifier.getInstance().cancelAll();
    }

    /** Renders the results of the finished tasks on the main thread. */
    public static void showWeatherAsync(HomeWeatherTask homeWeatherTask, AlmanacDetailTask almanacDetailTask, AlmanacDayTask almanacDayTask, FestivalTask festivalTask) {
        CityLocation homeWeather = homeWeatherTask.homeWeather;
        WeatherResponse realtimeWeather = homeWeatherTask.realtimeWeather;
        AlmanacDetail almanacDetail = almanacDetailTask.almanacDetail;
        AlmanacDay almanacDay = almanacDayTask.almanacDay;
        FestivalResult festivalInfo = festivalTask.festivalInfo;
        ThreadUtils.runOnMainThread(() -> renderWeatherData(homeWeather, realtimeWeather, almanacDetail, almanacDay, festivalInfo));
    }

    /** Display weather data loaded from individual tasks. */
    public static void renderWeatherFromTasks(AlmanacDetailTask almanacDetailTask, AlmanacDayTask almanacDayTask, FestivalTask festivalTask, CityLocation homeWeather, WeatherResponse realtimeWeather) {
        AlmanacDetail almanacDetail = almanacDetailTask.almanacDetail;
        AlmanacDay almanacDay = almanacDayTask.almanacDay;
        FestivalResult festivalInfo = festivalTask.festivalInfo;
        renderWeatherData(homeWeather, realtimeWeather, almanacDetail, almanacDay, festivalInfo);
    }

    /** Shows a notification with a fixed summary and content. */
    public static final void submitDebugReport() {
        NotificationData notificationData = new NotificationData();
        notificationData.setSummary(StringDecoder.decode(""));
        notificationData.setContent(StringDecoder.decode(""));
        AppNotifier.getInstance().show(notificationData);
    }

    /** Send a pre-formatted notification. */
    public static final void showNotification(NotificationData notificationData) {
        AppNotifier.getInstance().show(notificationData);
    }

    /** Load all weather data and display notifications. */
    public static final void loadAllAndShow() {
        if (!AppNotifier.isEnabled()) {
            return;
        }

        ThreadUtils.runInBackground(() -> {
            Logger.info(StringDecoder.decode(""), StringDecoder.decode(""));
            DateInfo dateInfo = DateProvider.getToday();
            HomeWeatherTask homeWeatherTask = new HomeWeatherTask();
            AlmanacDetailTask almanacDetailTask = new AlmanacDetailTask(dateInfo);
            AlmanacDayTask almanacDayTask = new AlmanacDayTask(dateInfo);
            FestivalTask festivalTask = new FestivalTask(dateInfo);
            BaseTask.combine(homeWeatherTask, almanacDetailTask, almanacDayTask, festivalTask)
                    .then(new FullRefreshTask(homeWeatherTask, almanacDetailTask, almanacDayTask, festivalTask))
                    .start();
        });
    }

    /** Display weather notification for a specific city and data. */
    public static void showWeather(CityLocation homeWeather, WeatherResponse realtimeWeather) {
        if (!AppNotifier.isEnabled()) {
            return;
        }

        DateInfo dateInfo = DateProvider.getToday();
        AlmanacDetailTask almanacDetailTask = new AlmanacDetailTask(dateInfo);
        AlmanacDayTask almanacDayTask = new AlmanacDayTask(dateInfo);
        FestivalTask festivalTask = new FestivalTask(dateInfo);
        BaseTask.combine(almanacDetailTask, almanacDayTask, festivalTask)
                .then(new WeatherTaskWithAlert(almanacDetailTask, almanacDayTask, festivalTask, homeWeather, realtimeWeather))
                .start();
    }

    private static void renderWeatherData(CityLocation homeWeather, WeatherResponse realtimeWeather, AlmanacDetail almanacDetail, AlmanacDay almanacDay, FestivalResult festivalInfo) {
        if (homeWeather == null || realtimeWeather == null) {
            return;
        }

        if (!AppNotifier.isEnabled()) {
            return;
        }

        try {
            WeatherResponse.BeanRealtime realtime = realtimeWeather.getRealtime();
            int skyIconResId = realtime.getSkycon().getLogo().getResId();
            NotificationPayload payload = new NotificationPayload();
            payload.setImageInfo(new NotificationPayload.ImageInfo(BitmapCache.INSTANCE.getScaledBitmap(skyIconResId, 1f)));
            payload.setTemperatureInfo(new NotificationPayload.TemperatureInfo(realtime.getTemperature(), realtime.getTemperatureMin(), realtime.getTemperatureMax()));
            String content;
            if (festivalInfo.festivalInfo == null) {
                content = MessageFormat.format(StringDecoder.decode(""), almanacDetail.chinaMonth, almanacDetail.chinaDay, almanacDetail.dayOfWeek);
            } else {
                Logger.debug(StringDecoder.decode("") + festivalInfo.festivalInfo);
                content = MessageFormat.format(StringDecoder.decode(""), almanacDetail.chinaMonth, almanacDetail.chinaDay, almanacDetail.dayOfWeek, FestivalText.getFestivalText(festivalInfo));
            }
            String title = almanacDetail.suitable.replaceAll(" ", StringDecoder.decode(""));
            String description = almanacDetail.avoid.replaceAll(" ", StringDecoder.decode(""));

            payload.setTextInfo(new NotificationPayload.TextInfo(content, MessageFormat.format(StringDecoder.decode(""), title), MessageFormat.format(StringDecoder.decode(""), description)));
            payload.setCityInfo(new NotificationPayload.CityInfo(homeWeather.getHomeWeatherTitle()).setShowGpsIcon(homeWeather.isShowGpsIco()));
            payload.setTimestampInfo(new NotificationPayload.TimestampInfo(AppConfig.Companion.getInstance().getLocalTime(homeWeather)));
            AqiLevel aqi = realtime.getAqiEnum();
            int aqiIconResId = aqi.getLogo();
            String aqiDesc = aqi.getNames();
            int aqiValue = (int) realtime.getAqi().getValue();
            payload.setAqiInfo(new NotificationPayload.AqiInfo(aqiIconResId, aqiDesc, aqiValue));
            WeatherResponse.BeanAlert alertData = realtimeWeather.getAlert();
            if (alertData != null) {
                List<WeatherResponse.BeanAlert.BeanItem> alertItems = alertData.getItem();
                if (alertItems != null && !alertItems.isEmpty()) {
                    WeatherResponse.BeanAlert.BeanItem alertItem = alertItems.get(0);
                    WarningType warningType = alertItem.getCodeType();
                    int warningCodeBg = alertItem.getCodeLevel().getBgid_bit();
                    payload.setAlertInfo(new NotificationPayload.AlertInfo(warningType.getText(), warningType.getLogo(), warningCodeBg));
                }
            }

            payload.setContentIntent(ActivityIntents.createPendingIntentForClass(AppContext.getContext(), MainActivity.class));
            AppNotifier.getInstance().update(payload);
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    public static final class HomeWeatherTask extends BaseTask {
        public CityLocation homeWeather;
        public WeatherResponse realtimeWeather;

        public static void onRealtimeLoaded(HomeWeatherTask homeWeatherTask) {
            homeWeatherTask.complete();
        }

        public static void onRealtimeError(HomeWeatherTask homeWeatherTask, Throwable throwable) {
            homeWeatherTask.fail(throwable);
        }

        @Override
        public void execute() throws Throwable {
            AppConfig appConfig = AppConfig.Companion.getInstance();
            homeWeather = appConfig.getHomeCity();
            if (homeWeather == null) {
                fail(new SdkException(StringDecoder.decode("")));
                return;
            }

            appConfig.fetchAndCache(homeWeather, null, CacheMode.CACHE_ONLY, new AppConfig.WeatherCallback() {
                @Override
                public void onSuccess(@NonNull WeatherResponse response) {
                    super.onSuccess(response);
                    realtimeWeather = response;
                    HomeWeatherTask.onRealtimeLoaded(HomeWeatherTask.this);
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    super.onError(e);
                    HomeWeatherTask.onRealtimeError(HomeWeatherTask.this, e);
                }
            });
        }
    }

    public static final class AlmanacDetailTask extends BaseTask {
        public AlmanacDetail almanacDetail;
        private DateInfo date;

        public AlmanacDetailTask(DateInfo dateInfo) {
            this.date = dateInfo;
        }

        private void onDetailLoaded(AlmanacDetail detail) {
            almanacDetail = detail;
            complete();
        }

        @Override
        public void execute() throws Throwable {
            boolean isLunar = DateProvider.isLunar(date);
            AlmanacRepository.getInstance().getAlmancDayDetailEntity(isLunar, date, new AlmanacCallback<>(detail -> onDetailLoaded(detail)));
        }
    }

    public static final class AlmanacDayTask extends BaseTask {
        public AlmanacDay almanacDay;
        private DateInfo date;

        public AlmanacDayTask(DateInfo dateInfo) {
            this.date = dateInfo;
        }

        private void loadAlmanacDay() {
            almanacDay = DateUtils.getAlmancDayEntity(DateProvider.isLunar(date), date);
            ThreadUtils.runOnMainThread(() -> finishTask());
        }

        private void finishTask() {
            complete();
        }

        @Override
        public void execute() throws Throwable {
            ThreadUtils.runInBackground(() -> loadAlmanacDay());
        }
    }

    public static final class FestivalTask extends BaseTask {
        public FestivalResult festivalInfo;
        private DateInfo dateInfo;

        public FestivalTask(DateInfo dateInfo) {
            this.dateInfo = dateInfo;
        }

        private void loadFestivalInfo() {
            festivalInfo = DateUtils.getFestivalInfoByDate(dateInfo);
            ThreadUtils.runOnMainThread(() -> complete());
        }

        @Override
        public void execute() throws Throwable {
            ThreadUtils.runInBackground(() -> loadFestivalInfo());
        }
    }
}
