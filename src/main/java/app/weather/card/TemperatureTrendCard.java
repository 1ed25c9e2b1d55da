package app.weather.card;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hopemobi.kkcalendar.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import app.log.Logger;
import app.date.stamp.DailyStamp;
import app.util.ServerClock;

import hk.eltetor.WeatherResponse;

import app.text.codec.StringDecoder;

import java.text.MessageFormat;

import lib.core.util.DensityUtils;

/**
 * Shows a temperature trend alert card.
 */
public class TemperatureTrendCard extends WeatherCard {
    private WeatherResponse forecast;
    private String city;
    private String summary;
    private DailyStamp limiter = new DailyStamp(StringDecoder.decode(""));

    public TemperatureTrendCard(WeatherResponse forecast) {
        this.forecast = forecast;
        this.city = forecast.getLocation().getCity();
    }

    @Override
    public void markShown() {
        limiter.markToday();
    }

    private int temperatureOf(WeatherResponse.BeanDaily.BeanItem item) {
        if (item == null) return 0;

        return item.getTemperatureAvg();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.hkl_kaced, container, false);

        ((TextView) view.findViewById(com.third.party.tts.R.id.tv_title)).setText(StringDecoder.decode(""));

        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(DensityUtils.dpToPx(10.0F)))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true);
        Glide.with(view.getContext()).asDrawable()
                .apply(options)
                .load(com.third.party.tts.R.drawable.bg_out_push_pop_jiang_wen)
                .dontAnimate()
                .into((ImageView) view.findViewById(R.id.iv_bg));

        if (!TextUtils.isEmpty(summary)) {
            ((TextView) view.findViewById(R.id.tv_content)).setText(
                    MessageFormat.format(StringDecoder.decode(""), city, summary)
            );
        }
        return view;
    }

    @Override
    public boolean shouldShow() {
        if (limiter.isToday()) {
            Logger.logInfo(StringDecoder.decode(""));
            return false;
        }

        long today = ServerClock.INSTANCE.getCurrentTime();
        long oneDay     = 24 * 60 * 60 * 1000; // ms
        long twoDays    = 2 * oneDay;
        WeatherResponse.BeanDaily.BeanItem day0 = forecast.getToDayDaily(today);
        WeatherResponse.BeanDaily.BeanItem day1 = forecast.getToDayDaily(today + oneDay);
        WeatherResponse.BeanDaily.BeanItem day2 = forecast.getToDayDaily(today + twoDays);
        if (day0 == null || day1 == null || day2 == null) {
            return false;
        }

        int t0 = temperatureOf(day0);
        int t1 = temperatureOf(day1);
        int t2 = temperatureOf(day2);

        int delta1 = t0 - t1;
        int delta2 = t1 - t2;

        if (delta1 > 3 || delta2 > 3) {
            int maxDelta = Math.max(delta1, delta2);
            summary = MessageFormat.format(
                    StringDecoder.decode(""),
                    maxDelta
            );
            return true;
        }

        Logger.logInfo(StringDecoder.decode(""));
        return false;
    }
}
