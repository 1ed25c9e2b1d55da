/*
 * Builds a WarningCard from a WeatherResponse parsed by Gson. It checks that createView returns
 * the inflated card rather than the container passed in, and that the hourly description shows in
 * tv_content. A second test checks that DateRanges.isInRange counts the first and last day of a
 * range as inside it.
 */
package app.weather.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hopemobi.kkcalendar.R;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.date.stamp.DateRanges;
import hk.eltetor.WeatherResponse;

/** The weather pop-up cards. */
@RunWith(RobolectricTestRunner.class)
public class WeatherCardsTest {

    @Test
    public void aCardsViewIsItsOwnRootNotTheContainer() {
        // Only the fields the card reads are given. The hourly description is the text expected in
        // tv_content.
        WeatherResponse weather = new Gson().fromJson(
                "{\"location\":{\"city\":\"朝阳区\"},\"hourly\":{\"description\":\"大风\"}}", WeatherResponse.class);
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        View view = new WarningCard(weather).createView(LayoutInflater.from(container.getContext()), container);

        assertNotSame(container, view);
        assertEquals("大风", ((TextView) view.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void aDateRangeHoldsItsFirstAndLastDay() {
        // Using today as both ends, together with the current time, checks that a one-day range
        // includes its own day.
        String today = DateRanges.dateFormat.format(new Date());
        assertTrue(DateRanges.isInRange(today, today, System.currentTimeMillis()));
    }
}
