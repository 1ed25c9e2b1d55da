package app.weather.card;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.third.party.tts.R;

import app.ads.PageNavigator;
import app.core.util.TimestampParser;
import app.log.Logger;
import app.storage.KeyValueStore;
import app.util.ContextUtils;

import hk.eltetor.AppConfig;
import hk.eltetor.WeatherResponse;

import app.text.codec.StringDecoder;

import java.text.MessageFormat;
import java.util.Collections;
import java.util.List;

public class AlertCard extends WeatherCard {
    private WeatherResponse forecast;
    private WeatherResponse.BeanAlert.BeanItem currentItem;
    private long lastShownTime;
    private static final String cacheKey = StringDecoder.decode("");

    public AlertCard(WeatherResponse forecast) {
        this.forecast = forecast;
    }

    private int iconForCode(String code) {
        if (code.equals(StringDecoder.decode(""))) {
            return R.drawable.bg_out_push_pop_warn_blue;
        }
        if (code.equals(StringDecoder.decode(""))) {
            return R.drawable.bg_out_push_pop_warn_yellow;
        }
        if (code.equals(StringDecoder.decode("")) || code.equals(StringDecoder.decode(""))) {
            return R.drawable.bg_out_push_pop_warn_orange_red;
        }
        return R.drawable.bg_out_push_pop_warn_blue;
    }

    @Override
    public void markShown() {
        if (currentItem != null) {
            KeyValueStore.putLong(cacheKey, lastShownTime);
        }
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(com.hopemobi.kkcalendar.R.layout.hkl_kacec, container, false);
        if (currentItem != null) {
            ((ImageView) view.findViewById(com.hopemobi.kkcalendar.R.id.iv_bg))
                    .setImageResource(iconForCode(currentItem.getCodeLevel().getCode()));
            String title = MessageFormat.format(
                    StringDecoder.decode(""),
                    currentItem.getCodeType().getText(),
                    currentItem.getCodeLevel().getText()
            );
            ((TextView) view.findViewById(R.id.tv_title)).setText(title);
            ((TextView) view.findViewById(R.id.tv_title)).setTextColor(currentItem.getCodeLevel().getTextcolor());
            ((TextView) view.findViewById(com.hopemobi.kkcalendar.R.id.tv_content)).setText(currentItem.getDescription());
            view.findViewById(com.hopemobi.kkcalendar.R.id.iv_bg).setOnClickListener(v -> PageNavigator.openAlertDetail(ContextUtils.findActivity(v.getContext()), currentItem, AppConfig.getInstance().getCityRepository().getCurrentCity()));
        }
        return view;
    }

    @Override
    public boolean shouldShow() {
        WeatherResponse.BeanAlert alert = forecast.getAlert();
        if (alert == null || alert.getItem() == null || alert.getItem().isEmpty()) {
            Logger.logInfo(StringDecoder.decode(""));
            return false;
        }
        List<WeatherResponse.BeanAlert.BeanItem> items = alert.getItem();
        Collections.sort(items, (a, b) -> {
            TimestampParser tp = TimestampParser.INSTANCE;
            return Long.compare(tp.parseMillis(a.getPublish_time()),
                    tp.parseMillis(b.getPublish_time()));
        });
        for (WeatherResponse.BeanAlert.BeanItem item : items) {
            long pub = TimestampParser.INSTANCE.parseMillis(item.getPublish_time());

            if (pub > KeyValueStore.getLongOrDefault(cacheKey, 0L)) {
                currentItem = item;
                lastShownTime = pub;
                return true;
            }
        }
        Logger.logInfo(StringDecoder.decode(""));
        return false;
    }
}
