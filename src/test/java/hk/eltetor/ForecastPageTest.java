package hk.eltetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.hopemobi.kkcalendar.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** The 15-day page (MainActivity's second page) with the stand-in's weather for the saved city. */
@Config(qualifiers = "w360dp-h2000dp")
public class ForecastPageTest extends ServerTestBase {

    /** Shows the page on its own, as MainActivity's pager does. */
    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The container takes the view_MainPager id because the fragment is added under that
            // id.
            FrameLayout content = new FrameLayout(this);
            content.setId(R.id.view_MainPager);
            setContentView(content);
            // commitNow, so the fragment's view exists before setup() goes on to resume the
            // activity.
            getSupportFragmentManager().beginTransaction().add(R.id.view_MainPager, new WeatherFragment()).commitNow();
        }
    }

    @Test
    public void aTabPerDayWithItsHighestTemperatureAndTheSelectedDaysCards() throws Exception {
        CityLocation chaoyang = district("110105", "北京市", "朝阳区", 39.9215, 116.4435);
        AppConfig.getInstance().getCityRepository().setCitys(new ArrayList<>(List.of(chaoyang)));
        Host activity = Robolectric.buildActivity(Host.class).setup().get();
        View page = weatherPage(activity);
        TabLayout tabs = page.findViewById(R.id.tabsView);
        // Fifteen tabs mean the day data has arrived, since the tab texts are built from it.
        await(() -> tabs.getTabCount() == 15);

        // The highest temperatures of data/weather/110105.json, day by day.
        int[] max = {22, 23, 24, 20, 17, 18, 21, 23, 24, 19, 16, 17, 19, 21, 22};
        for (int day = 0; day < 15; day++) {
            // Each tab ends with a newline, the day's highest temperature and a degree sign; for
            // example, day 0 ends with "\n22°".
            assertTrue(String.valueOf(tabs.getTabAt(day).getText()).endsWith("\n" + max[day] + "°"));
        }

        tabs.getTabAt(3).select();
        // Waits until the pager has built the next day's page and the selected day shows all ten
        // tiles.
        await(() -> texts(dayPage(page, 4), R.id.skyconView).size() == 1 && texts(dayPage(page, 3), R.id.view_Value).size() == 10);
        // The overview tells the day's weather (LIGHT_RAIN then CLOUDY; the next day CLEAR), and the
        // six detail and four life-index tiles are there, the index tiles with the server's advice.
        assertEquals(List.of("小雨转阴"), texts(dayPage(page, 3), R.id.skyconView));
        assertEquals(List.of("晴"), texts(dayPage(page, 4), R.id.skyconView));
        // Tiles 6 to 9 are the life-index tiles that follow the six detail tiles.
        for (String advice : texts(dayPage(page, 3), R.id.view_Value).subList(6, 10)) {
            assertTrue(advice, !advice.isEmpty());
        }
    }

    private static View weatherPage(AppCompatActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WeatherFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no 15-day page");
    }

    /**
     * Looks pages up by their position, not by child index. Returns null while the pager has not
     * built that position, and texts() treats null as having no text.
     */
    private static View dayPage(View page, int position) {
        ViewGroup pager = page.findViewById(R.id.viewPager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            BaseItemView day = (BaseItemView) pager.getChildAt(i);
            if (day.getPosition() == position) {
                return day;
            }
        }
        return null;
    }

    /** The texts of the views with this id under the view, in layout order. */
    private static List<String> texts(View view, int id) {
        // Searches depth-first without descending into a matching view. A matching view must be a
        // TextView, or the cast fails.
        List<String> found = new ArrayList<>();
        if (view != null && view.getId() == id) {
            found.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i), id));
            }
        }
        return found;
    }
}
