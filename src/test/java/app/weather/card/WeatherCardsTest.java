package app.weather.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hopemobi.kkcalendar.R;

import hk.eltetor.ServerTestBase;
import hk.eltetor.WeatherResponse;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The weather pop-up cards on the stand-in's weather for Chaoyang (data/weather/110105.json). */
public class WeatherCardsTest extends ServerTestBase {

    @Test
    public void anAlertShowsTheAlertCardOnce() throws Exception {
        JsonObject alert = json().getAsJsonObject("alert").getAsJsonArray("item").get(0).getAsJsonObject();
        WeatherResponse weather = weather(data -> { });
        WeatherCardDialog dialog = WeatherCardDialog.showFor(Robolectric.buildActivity(Activity.class).setup().get(), weather);

        assertTrue(dialog.isShowing() && dialog.getCard() instanceof AlertCard);
        assertEquals(alert.get("description").getAsString(), ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        assertFalse(new AlertCard(weather).shouldShow());
    }

    @Test
    public void rainInTheNextDaysShowsTheRainCard() throws Exception {
        assertFalse(new RainCard(weather(data -> { })).shouldShow());
        assertTrue(new RainCard(weather(data -> day(data, 2).addProperty("skycon_08h_20h", "LIGHT_RAIN"))).shouldShow());
    }

    @Test
    public void aTemperatureDropShowsTheTrendCardAndARiseDoesNot() throws Exception {
        assertFalse(new TemperatureTrendCard(weather(data -> day(data, 1).addProperty("temperature_avg", 20))).shouldShow());
        assertTrue(new TemperatureTrendCard(weather(data -> day(data, 1).addProperty("temperature_avg", 10))).shouldShow());
    }

    private JsonObject json() throws Exception {
        String body = new String(new URL(server.baseUrl() + "weather/home?adcode=110105").openStream().readAllBytes(), StandardCharsets.UTF_8);
        return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data");
    }

    /** The stand-in's weather (days from today on: averages 15, 16, 17.5 °C, no rain before day 3, one alert), edited. */
    private WeatherResponse weather(Consumer<JsonObject> edit) throws Exception {
        JsonObject data = json();
        edit.accept(data);
        return new Gson().fromJson(data, WeatherResponse.class);
    }

    private static JsonObject day(JsonObject data, int index) {
        return data.getAsJsonObject("daily").getAsJsonArray("item").get(index).getAsJsonObject();
    }
}
