package hk.eltetor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.hopemobi.kkcalendar.R;

import app.ads.AdManager;
import app.ads.container.InlineAdHolder;
import platform.common.ads.page.home.slot.AdSlotGroup;
import platform.common.lifecycle.ObserverBinder;

import java.util.List;

/**
 * One city's home page: the temperature and sky of the city at its position in the home's city
 * list, kept up as the list and that city's weather change, and a native ad of its slot group.
 */
public class WeatherPage extends FrameLayout {

    private final DayItem store;
    private final ObserverBinder binder;
    private final InlineAdHolder adHolder;
    private final TextView temperatureText;
    private final TextView skyconText;
    private final ViewGroup adContainer;
    private int position;

    /**
     * A position past the end of the list (its city removed) gives null. showCity ignores null, so
     * the page keeps the last weather it showed.
     */
    private final Observer<List<CityWeather>> cityListObserver = cities -> showCity(position < cities.size() ? cities.get(position) : null);
    private final Observer<WeatherResponse> weatherObserver = response -> showWeather(response);

    public WeatherPage(Context context, DayItem store, LifecycleOwner owner, AdSlotGroup slots) {
        super(context);
        this.store = store;
        this.binder = new ObserverBinder(owner);
        LayoutInflater.from(context).inflate(R.layout.weather_page, this, true);
        temperatureText = findViewById(R.id.view_PageTemperature);
        skyconText = findViewById(R.id.view_PageSkycon);
        adContainer = findViewById(R.id.view_PageAd);
        // The ad is 32 narrower than the screen width that AdManager reports.
        adHolder = new InlineAdHolder(LifecycleBinder.INSTANCE.findActivity(context), slots.firstAdId,
                AdManager.getScreenWidth() - 32, 0f).setEnabled(true);
    }

    public void bind(int position) {
        this.position = position;
        // Observing goes through the binder, so it ends with the owner's lifecycle.
        binder.observe(store.cityList, cityListObserver);
    }

    public int getPosition() {
        return position;
    }

    private void showCity(CityWeather city) {
        if (city != null) {
            // Clears the texts first, so the new city's page never shows another city's weather
            // while its realtime data is pending.
            showWeather(null);
            binder.observe(city.realtime, weatherObserver);
        }
    }

    /**
     * null clears both texts.
     */
    private void showWeather(WeatherResponse response) {
        if (response == null) {
            temperatureText.setText("");
            skyconText.setText("");
        } else {
            WeatherResponse.BeanRealtime realtime = response.getRealtime();
            temperatureText.setText(getContext().getString(R.string.home_temperature, realtime.getTemperature()));
            skyconText.setText(realtime.getSkycon().getText());
        }
    }

    /** The page came (back) into view: its ad is loaded, or shown again once it has been. */
    public void onPageResume() {
        // Called each time the page becomes the pager's primary item.
        adHolder.show(adContainer);
    }
}
