package app.weather.card;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import hk.eltetor.WeatherResponse;

/**
 * The weather pop-up: for a city's weather it shows the first card that has something to tell
 * (alert, warning, rain, temperature drop, today, tomorrow) and records that it was shown.
 */
public class WeatherCardDialog extends Dialog {

    private final WeatherCard card;

    private WeatherCardDialog(Activity activity, WeatherCard card) {
        super(activity);
        this.card = card;
        FrameLayout content = new FrameLayout(activity);
        content.addView(card.createView(LayoutInflater.from(activity), content));
        // A tap on the card closes the dialog, as does a tap outside it.
        content.setOnClickListener(v -> dismiss());
        setContentView(content);
        setCanceledOnTouchOutside(true);
    }

    public WeatherCard getCard() {
        return card;
    }

    /** Shows the first card due for this weather; null when none is. */
    public static WeatherCardDialog showFor(Activity activity, WeatherResponse weather) {
        // The array order is the priority: only the first card whose shouldShow holds is shown.
        WeatherCard[] cards = {new AlertCard(weather), new WarningCard(weather), new RainCard(weather),
                new TemperatureTrendCard(weather), new TodayCard(weather), new TomorrowCard(weather)};
        for (WeatherCard card : cards) {
            if (card.shouldShow()) {
                WeatherCardDialog dialog = new WeatherCardDialog(activity, card);
                dialog.show();
                // Marked after show, so if show throws, the card is not counted as shown.
                card.markShown();
                return dialog;
            }
        }
        return null;
    }
}
