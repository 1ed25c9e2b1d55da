package app.weather.advice;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.hopemobi.kkcalendar.R;

import app.main.util.item.ListItem;
import app.ads2.EventReporter;
import app.text.codec.StringDecoder;

import lib.base.common.TextFormatter;

import shared.almanac.module.data.calendar.ItemHolder;
import hk.eltetor.ViewTypeAdapter;
import hk.eltetor.WeatherResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Advice metrics panel.
 * Renders a 4-column staggered grid displaying health and utility forecasts:
 * clothing trend, cold alert, car care, UV index.
 */
public class AdviceIndexPanel {

    private ViewTypeAdapter adapter = new ViewTypeAdapter();
    private List<AdviceItem> items = new ArrayList<>();

    public AdviceIndexPanel(View rootView) {
        RecyclerView recyclerView = rootView.findViewById(R.id.view_Calendar_RecyclerView);
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(4, RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(adapter);
    }

    /** Refresh the RecyclerView with current items list. */
    public void refreshAdapter() {
        List entries = new ArrayList<>();
        entries.addAll(items);
        adapter.setItems(entries);
    }

    /**
     * Bind daily advice metrics.
     * Populates 4 cards: wardrobe recommendation, cold alert, car care, UV intensity.
     *
     * @param dayItem Single-day forecast container from weather response.
     */
    public void bindDailyAdvice(WeatherResponse.BeanDaily.BeanItem dayItem) {
        items.clear();

        // Clothing advisory card
        items.add(new AdviceItem(
            dayItem.getDressing().getDesc(),
            StringDecoder.decode(""),
            com.third.party.tts.R.drawable.ic_home_weather_cy,
            dayItem.getDressing().getSub_desc()
        ));

        // Health alert card
        items.add(new AdviceItem(
            dayItem.getCold_risk().getDesc(),
            StringDecoder.decode(""),
            com.third.party.tts.R.drawable.ic_home_weather_gm,
            dayItem.getCold_risk().getSub_desc()
        ));

        // Vehicle care card
        items.add(new AdviceItem(
            dayItem.getCar_washing().getDesc(),
            StringDecoder.decode(""),
            com.third.party.tts.R.drawable.ic_home_weather_xc,
            dayItem.getCar_washing().getSub_desc()
        ));

        // Solar exposure card
        items.add(new AdviceItem(
            dayItem.getUltraviolet().getDesc(),
            StringDecoder.decode(""),
            com.third.party.tts.R.drawable.ic_home_weather_zwx,
            dayItem.getUltraviolet().getSub_desc()
        ));

        refreshAdapter();
    }

    /**
     * Bind real-time advice metrics.
     * Same structure as daily advice but sourced from the realtime data.
     *
     * @param realtime Real-time part of the weather response.
     */
    public void bindRealtimeAdvice(WeatherResponse.BeanRealtime realtime) {
        items.clear();

        // Clothing advisory card
        items.add(new AdviceItem(
            realtime.getDressing().getDesc(),
            StringDecoder.decode(""),
            com.third.party.tts.R.drawable.ic_home_weather_cy,
            realtime.getDressing().getSub_desc()
        ));

        // Health alert card
        items.add(new AdviceItem(
            realtime.getCold_risk().getDesc(),
            StringDecoder.decode(""),
            com.third.party.tts.R.drawable.ic_home_weather_gm,
            realtime.getCold_risk().getSub_desc()
        ));

        // Vehicle care card
        items.add(new AdviceItem(
            realtime.getCar_washing().getDesc(),
            StringDecoder.decode(""),
            com.third.party.tts.R.drawable.ic_home_weather_xc,
            realtime.getCar_washing().getSub_desc()
        ));

        // Solar exposure card
        items.add(new AdviceItem(
            realtime.getUltraviolet().getDesc(),
            StringDecoder.decode(""),
            com.third.party.tts.R.drawable.ic_home_weather_zwx,
            realtime.getUltraviolet().getSub_desc()
        ));

        refreshAdapter();
    }

    /**
     * Individual item rendering within the 4-column staggered grid.
     */
    public final class AdviceItem extends ListItem {

        public String valueText;   // Primary metric value
        public String titleText;   // Metric category label
        public int iconRes;        // Visual indicator for metric type
        public String extraText;   // Supplementary metric detail

        public AdviceItem(String valueText, String titleText, int iconRes, String extraText) {
            super(R.layout.hkl_kabgz);
            this.valueText = valueText;
            this.titleText = titleText;
            this.iconRes = iconRes;
            this.extraText = extraText;
        }

        @Override
        public void onAttached(Context context) {
            super.onAttached(context);
            // Report this metric's title
            EventReporter.reportValue(610173, titleText);
        }

        @Override
        public void bindViews(ItemHolder holder) {
            // Display metric value
            holder.setText(com.third.party.tts.R.id.view_Value, TextFormatter.format(this.valueText));
            // Display metric category label
            holder.setText(com.third.party.tts.R.id.view_Title, TextFormatter.format(this.titleText));
            // Display metric icon/indicator
            holder.setImageRes(com.third.party.tts.R.id.view_Icon, this.iconRes);
        }
    }
}
