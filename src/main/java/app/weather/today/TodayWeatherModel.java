package app.weather.today;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.core.util.TimestampParser;
import app.text.codec.StringDecoder;

import androidx.annotation.Nullable;

import hk.eltetor.CityWeather;
import hk.eltetor.WeatherResponse;
import shared.city.WeatherTabs;

import androidx.annotation.DrawableRes;

import java.util.ArrayList;
import java.util.List;

/**
 * Observable state for the today weather view.
 *
 * Holds data bindings for the title, its flag, the forecast tabs and an icon.
 */
public class TodayWeatherModel {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableBoolean visible = new ObservableBoolean();
    public final ObservableField<List<WeatherTabs.Tab>> tabs = new ObservableField<>();
    public final ObservableInt iconRes = new ObservableInt();

    /**
     * Update title and visibility from the city weather entry.
     */
    public void bindCurrentWeather(@Nullable CityWeather cityWeather) {
        if (cityWeather != null) {
            title.set(cityWeather.getName());
            visible.set(cityWeather.isShown());
        } else {
            visible.set(false);
            title.set(StringDecoder.decode("Tg=="));
        }
    }

    /**
     * Populate forecast tabs from the daily weather data.
     */
    public void bindDailyWeather(WeatherResponse weather) {
        if (weather == null) {
            tabs.set(null);
        } else {
            List<WeatherTabs.Tab> tabList = new ArrayList<>();
            for (int i = 0; i < weather.getDaily().getItem().size(); i++) {
                WeatherResponse.BeanDaily.BeanItem item = weather.getDaily().getItem().get(i);
                long datetime = TimestampParser.INSTANCE.parseMillis(item.getDate());
                int skycon = item.getSkycon_08h_20h().getLogo().getResId();
                int temperatureMax = item.getTemperatureMax();
                tabList.add(new WeatherTabs.Tab(datetime, skycon, temperatureMax));
            }
            tabs.set(tabList);
        }
    }

    public void setIconRes(@DrawableRes int iconRes) {
        this.iconRes.set(iconRes);
    }
}
