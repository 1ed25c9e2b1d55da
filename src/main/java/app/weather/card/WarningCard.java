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

import hk.eltetor.WeatherResponse;

import app.text.codec.StringDecoder;

import java.text.MessageFormat;

public class WarningCard extends WeatherCard {
    private WeatherResponse forecast;
    private String city;
    private DailyStamp limiter = new DailyStamp(StringDecoder.decode(""));

    public WarningCard(WeatherResponse forecast) {
        this.forecast = forecast;
        this.city = forecast.getLocation().getCity();
    }

    @Override
    public void markShown() {
        limiter.markToday();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.hkl_kaceb, container, false);
        ((ImageView) view.findViewById(R.id.iv_bg))
                .setImageResource(com.third.party.tts.R.drawable.bg_out_push_pop_warn_blue);

        String title = MessageFormat.format(
                StringDecoder.decode(""), city);
        ((TextView) view.findViewById(com.third.party.tts.R.id.tv_title)).setText(title);
        ((TextView) view.findViewById(R.id.tv_content)).setText(forecast.getHourly().getDescription());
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
