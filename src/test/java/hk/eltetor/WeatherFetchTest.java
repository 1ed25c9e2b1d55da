/*
 * Fetches weather for two districts through AppConfig.fetchAndCache and collects each success
 * callback in the answers list. Each fetch is awaited before the next, so a city's answer lands at
 * a known index. The test then round-trips one response through Java serialization. Finally it
 * stops the server and fetches again with CACHE_ONLY, which can only succeed from data kept by the
 * earlier online fetch.
 */
package hk.eltetor;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import shared.city.CacheMode;

public class WeatherFetchTest extends ServerTestBase {

    /**
     * Answers are stored in arrival order. Index 0 is chaoyang, 1 is tianhe, and 2 is the cached
     * tianhe answer.
     */
    private final List<WeatherResponse> answers = new ArrayList<>();

    private void fetch(CityLocation city, CacheMode mode) {
        AppConfig.getInstance().fetchAndCache(city, null, mode, new AppConfig.WeatherCallback() {
            @Override
            public void onSuccess(WeatherResponse response) {
                answers.add(response);
            }
        });
    }

    @Test
    public void eachSavedCityGetsItsOwnWeatherAndAFreshOneComesFromTheCache() throws Exception {
        CityLocation chaoyang = district("110105", "北京市", "朝阳区", 39.9215, 116.4435);
        CityLocation tianhe = district("440106", "广东省", "天河区", 23.1247, 113.3612);

        fetch(chaoyang, CacheMode.ONLINE_ONLY);
        await(() -> answers.size() == 1);
        fetch(tianhe, CacheMode.ONLINE_ONLY);
        await(() -> answers.size() == 2);

        assertEquals("110105", answers.get(0).getLocation().getAdcode());
        assertEquals("朝阳区", answers.get(0).getLocation().getCity());
        // The chaoyang response carries 15 daily forecast items.
        assertEquals(15, answers.get(0).getDaily().getItem().size());
        assertEquals("440106", answers.get(1).getLocation().getAdcode());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The write fails with NotSerializableException if WeatherResponse or any object it holds
        // is not Serializable.
        new ObjectOutputStream(bytes).writeObject(answers.get(0));
        WeatherResponse copy = (WeatherResponse) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("110105", copy.getLocation().getAdcode());

        // From this point no request can reach the server. The third answer must therefore come
        // from what the earlier tianhe fetch cached.
        stopServerNow();
        fetch(tianhe, CacheMode.CACHE_ONLY);
        await(() -> answers.size() == 3);
        assertEquals("440106", answers.get(2).getLocation().getAdcode());
    }
}
