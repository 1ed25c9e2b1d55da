package app.weather.card;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hopemobi.kkcalendar.R;

import app.log.Logger;
import app.date.stamp.DailyStamp;
import app.date.stamp.DateRanges;
import app.util.ServerClock;

import hk.eltetor.WeatherResponse;

import app.text.codec.StringDecoder;

import java.text.MessageFormat;

public class TomorrowCard extends WeatherCard {
    private WeatherResponse forecast;
    private String city;
    private DailyStamp limiter = new DailyStamp(StringDecoder.decode(""));

    public TomorrowCard(WeatherResponse forecast) {
        this.forecast = forecast;
        this.city = forecast.getLocation().getCity();
    }

    @Override
    public void markShown() {
        limiter.markToday();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.hkl_kacef, container, false);

        long ts = ServerClock.INSTANCE.getCurrentTime();
        WeatherResponse.BeanDaily.BeanItem item = forecast.getToDayDaily(ts + 24 * 60 * 60 * 1000);
        if (item != null) {
            ((ImageView) view.findViewById(R.id.iv_weather_icon)).setImageResource(item.getSkycon_08h_20h().getLogo().getIconRes());
            ((TextView) view.findViewById(R.id.tv_skycon)).setText(item.get15SkyconAllDay());

            ((TextView) view.findViewById(R.id.tv_tem_range)).setText(MessageFormat.format(
                    StringDecoder.decode(""),
                    item.getTemperatureMax(), item.getTemperatureMin()
            ));
        }

        ((TextView) view.findViewById(com.third.party.tts.R.id.tv_title)).setText(StringDecoder.decode(""));
        ((TextView) view.findViewById(R.id.tv_location)).setText(city);
        return view;
    }

    @Override
    public boolean shouldShow() {
        if (limiter.isToday()) {
            Logger.logInfo(StringDecoder.decode(""));
            return false;
        }

        boolean inRange = DateRanges.isInRange(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                System.currentTimeMillis()
        );

        if (inRange) {
            return true;
        }

        // 不满足，输出日志并返回 false
        Logger.logInfoFormatted(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
        );
        return false;
    }
}
