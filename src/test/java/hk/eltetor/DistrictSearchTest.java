/*
 * Checks district search through CityRepository's query. Each search subscribes a cache-only
 * LoadRequest, records the sorted adcodes of the matching cities in answers, and waits for that
 * one answer. A second repository still answers after the server is stopped, so the district list
 * downloaded by the first search is reused.
 */
package hk.eltetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import app.cache.MutableFetchCallbacks;
import kotlin.Unit;
import shared.city.CacheMode;

public class DistrictSearchTest extends ServerTestBase {

    private final List<List<String>> answers = new ArrayList<>();

    /**
     * The size taken before subscribing lets each call wait for exactly one new answer. Sorting
     * makes the assertions independent of the order the repository returns cities.
     */
    private void search(CityRepository repository, String keyword) throws InterruptedException {
        int before = answers.size();
        repository.getCityQuery().subscribe(new LoadRequest<String, List<CityLocation>>(keyword, null, CacheMode.CACHE_ONLY)
                .addListener(new MutableFetchCallbacks<>(null, null, cities -> {
                    answers.add(cities.stream().map(CityLocation::getAdcode).sorted().collect(Collectors.toList()));
                    return Unit.INSTANCE;
                }, null, null)));
        await(() -> answers.size() == before + 1);
    }

    @Test
    public void searchFiltersTheDownloadedDistrictListWhichIsNotFetchedAgain() throws Exception {
        CityRepository repository = new CityRepository();

        search(repository, "黄");
        assertEquals(List.of("310101", "440112"), answers.get(0));

        // The list is cached for 6 hours: later searches need no server.
        stopServerNow();
        search(new CityRepository(), "浦东");
        assertEquals(List.of("310115"), answers.get(1));

        // A keyword that matches nothing still reaches the success callback, with an empty list;
        // otherwise search would time out.
        search(repository, "不存在的地方");
        assertTrue(answers.get(2).isEmpty());
    }
}
