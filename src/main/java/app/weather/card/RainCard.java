package app.weather.card;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

import lib.core.util.DensityUtils;

/**
 * Shows a rain alert card if rain is forecast.
 */
public class RainCard extends WeatherCard {
    private WeatherResponse forecast;
    private DailyStamp limiter = new DailyStamp(StringDecoder.decode(""));

    public RainCard(WeatherResponse forecast) {
        this.forecast = forecast;
    }

    @Override
    public void markShown() {
        limiter.markToday();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.hkl_kacee, container, false);
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(DensityUtils.dpToPx(10.0F)))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true);
        Glide.with(view.getContext()).asDrawable()
                .apply(options)
                .load(com.third.party.tts.R.drawable.bg_out_push_pop_rainfall)
                .dontAnimate()
                .into((ImageView) view.findViewById(R.id.iv_bg));
        return view;
    }

    private boolean isRainingAt(long ts) {
        WeatherResponse.BeanDaily.BeanItem item = forecast.getToDayDaily(ts);
        if (item == null) {
            return false;
        }
        return item.getSkycon_08h_20h().toForecastType() == 1;
    }

    @Override
    public boolean shouldShow() {
        if (limiter.isToday()) {
            Logger.logInfo(StringDecoder.decode(""));
            return false;
        }

        long today = ServerClock.INSTANCE.getCurrentTime();
        long oneDay = 24 * 60 * 60 * 1000;
        long twoDays = 2 * oneDay;

        if (isRainingAt(today) || isRainingAt(today + oneDay) || isRainingAt(today + twoDays)) {
            return true;
        }

        // 都没有满足，输出日志并返回 false
        Logger.logInfo(StringDecoder.decode(""));
        return false;
    }
}
