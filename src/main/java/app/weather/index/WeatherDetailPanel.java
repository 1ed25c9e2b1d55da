package app.weather.index;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.hopemobi.kkcalendar.R;

import app.weather.model.WeatherSource;
import app.main.util.item.ListItem;
import app.ads2.EventReporter;
import app.text.codec.StringDecoder;

import lib.base.common.TextFormatter;

import shared.almanac.module.data.calendar.ItemHolder;
import hk.eltetor.ViewTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Weather detail metrics shown as a staggered grid with three columns.
 * <p>
 * Each {@link IndexItem} represents one metric: feels-like temperature, wind,
 * humidity, pressure, visibility and cloudiness.
 */
public class WeatherDetailPanel {

    /**
     * The cards of the last bindItems. The adapter sees them only through refreshAdapter.
     */
    private List<IndexItem> items = new ArrayList<>();
    private ViewTypeAdapter adapter = new ViewTypeAdapter();

    /**
     * Sets up the metrics grid.
     * @param rootView Container view containing the rv_professional RecyclerView.
     */
    public WeatherDetailPanel(View rootView) {
        RecyclerView rv = rootView.findViewById(R.id.rv_professional);
        // Three vertical columns. The grid is staggered, so each card keeps its own height instead
        // of lining up in rows.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        rv.setLayoutManager(manager);
        // With no item animator, a refresh replaces the cards without change animations.
        rv.setItemAnimator(null);
        rv.setAdapter(adapter);
    }

    /** Push current items list to adapter for rendering. */
    public void refreshAdapter() {
        // The adapter gets a copy, so the later clear in bindItems does not touch it.
        adapter.setItems(new ArrayList<>(items));
    }

    /**
     * Bind the detail metrics.
     * Populates 6 metric cards: temperature, wind direction, humidity, pressure, visibility, cloudiness.
     * @param weather Weather data supplying the metric values.
     */
    public void bindItems(WeatherSource weather) {
        // Cleared first so that repeated binds replace the six cards instead of adding more.
        items.clear();

        // The grid shows the cards in the order they are added: temperature, wind, humidity,
        // pressure, visibility, cloudiness.
        items.add(new IndexItem(
            weather.getTemperature(),
            StringDecoder.decode(""),
            com.third.party.tts.R.drawable.ic_day15_somatosensory_tem,
            ""
        ));

        items.add(new IndexItem(
            weather.getWindDescription(),
            StringDecoder.decode(""),
            com.third.party.tts.R.drawable.ic_day15_wind_direction,
            ""
        ));

        items.add(new IndexItem(
            weather.getHumidity(),
            StringDecoder.decode(""),
            com.third.party.tts.R.drawable.ic_day15_humidity,
            ""
        ));

        items.add(new IndexItem(
            weather.getPressure(),
            StringDecoder.decode(""),
            com.third.party.tts.R.drawable.ic_day15_pressure,
            ""
        ));

        items.add(new IndexItem(
            weather.getVisibility(),
            StringDecoder.decode(""),
            com.third.party.tts.R.drawable.ic_day15_visibility,
            ""
        ));

        items.add(new IndexItem(
            weather.getCloudRate(),
            StringDecoder.decode(""),
            com.third.party.tts.R.drawable.ic_day15_cloudiness,
            ""
        ));

        // Only this pushes the new list; adding to items alone changes nothing on screen.
        refreshAdapter();
    }

    /**
     * Individual metric card data.
     */
    public static final class IndexItem extends ListItem {

        public String valueText;      // Formatted reading for display
        public String titleText;      // Metric label
        public int iconRes;           // Icon for this metric
        public String extraText;      // Secondary text

        public IndexItem(String valueText, String titleText, int iconRes, String extraText) {
            // Every metric card uses the same layout.
            super(R.layout.hkl_kabgz);
            this.valueText = valueText;
            this.titleText = titleText;
            this.iconRes = iconRes;
            this.extraText = extraText;
        }

        @Override
        public void onAttached(Context context) {
            // Calls super first, then reports once per attach with the card's title as the value.
            super.onAttached(context);
            // Report this metric's title
            EventReporter.reportValue(610173, titleText);
        }

        @Override
        public void bindViews(ItemHolder holder) {
            // Display metric value (thermal reading / wind / visibility / etc.)
            holder.setText(com.third.party.tts.R.id.view_Value, TextFormatter.format(this.valueText));
            // Display label
            holder.setText(com.third.party.tts.R.id.view_Title, TextFormatter.format(this.titleText));
            // Display icon
            holder.setImageRes(com.third.party.tts.R.id.view_Icon, this.iconRes);
        }
    }
}
