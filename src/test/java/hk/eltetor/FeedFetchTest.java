/*
 * Exercises two network paths against the server ServerTestBase starts. One is FetchTask loading
 * the home content online-only through LoadRequest callbacks; the other is a direct ApiCall for
 * minutely weather. The callbacks append to results, errors and steps, which the tests poll
 * through await. steps records the order of the start and complete callbacks.
 */
package hk.eltetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import app.cache.MutableFetchCallbacks;
import app.net.request.FetchTask;
import app.network.api.ApiServiceFactory;
import kotlin.Unit;
import lib.core.net.ApiCall;
import lib.core.net.listener.ResponseListener;
import lib.core.net.request.ApiRequest;
import shared.city.CacheMode;

public class FeedFetchTest extends ServerTestBase {

    private final List<Object> results = new ArrayList<>();
    private final List<Throwable> errors = new ArrayList<>();
    private final List<String> steps = new ArrayList<>();

    /**
     * Only the success callback adds to results and only the error callback adds to errors; the
     * fifth callback slot is left null.
     */
    private void fetchFeed() {
        new FetchTask().subscribe(new LoadRequest<String, HomeContent>("home", null, CacheMode.ONLINE_ONLY)
                .addListener(new MutableFetchCallbacks<>(
                        () -> { steps.add("start"); return Unit.INSTANCE; },
                        e -> { errors.add(e); return Unit.INSTANCE; },
                        content -> { results.add(content); return Unit.INSTANCE; },
                        () -> { steps.add("complete"); return Unit.INSTANCE; },
                        null)));
    }

    @Test
    public void feedAndMinutelyWeatherReachTheirCallbacks() throws Exception {
        fetchFeed();
        // The test waits for complete rather than for a result. A missing success callback then
        // fails at results.get(0) instead of timing out.
        await(() -> steps.contains("complete"));
        HomeContent feed = (HomeContent) results.get(0);
        assertEquals(2, feed.getBoutique().size());
        assertTrue(feed.getTools().get(0).getUrl().startsWith(server.baseUrl()));
        // Exactly start then complete: neither lifecycle callback fires twice.
        assertEquals(List.of("start", "complete"), steps);

        new ApiCall<>(ApiServiceFactory.INSTANCE.getMainApi().getMinutelyWeather("310115", "", "", ""), null)
                .addListener(new ResponseListener<ApiResponse<MinutelyWeather>>() {
                    @Override
                    public void onResult(ApiRequest request, ApiResponse<MinutelyWeather> result) {
                        results.add(result.getData());
                    }
                }).start();
        // The feed already sits at results[0], so the weather data arriving as the second entry is
        // what ends this wait.
        await(() -> results.size() == 2);
        MinutelyWeather minutely = (MinutelyWeather) results.get(1);
        assertEquals("310115", minutely.getLocation().getAdcode());
        assertEquals(120, minutely.getPrecipitation_2h().size());
        assertEquals(4, minutely.getProbability().size());
    }

    @Test
    public void aFailedFetchReachesTheErrorCallback() throws Exception {
        // The server is stopped before fetching, so the fetch fails, yet complete still fires
        // after the single error.
        stopServerNow();
        fetchFeed();
        await(() -> steps.contains("complete"));
        assertEquals(1, errors.size());
        assertTrue(results.isEmpty());
    }
}
