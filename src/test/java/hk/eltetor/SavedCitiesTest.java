/*
 * Checks that CityRepository keeps saved cities beyond one instance and puts the located city
 * first. gps is built from a full LocationResult, while the other cities come from
 * ServerTestBase.district.
 */
package hk.eltetor;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import hk.core.LocationResult;

@RunWith(RobolectricTestRunner.class)
public class SavedCitiesTest {

    private final CityLocation pudong = ServerTestBase.district("310115", "上海市", "浦东新区", 31.2215, 121.5447);
    private final CityLocation gps = new CityLocation(new LocationResult(39.92, 116.44, "GCJ02", "中国", "北京市", "北京市",
            "朝阳区", "", "建国路", "北京市朝阳区建国路", "", "010", "110105"));

    @Test
    public void savedCitiesOutliveTheRepository() {
        CityRepository repository = AppConfig.getInstance().getCityRepository();
        CityLocation wuhou = ServerTestBase.district("510107", "四川省", "武侯区", 30.6420, 104.0431);
        repository.setCitys(new ArrayList<>(List.of(pudong)));

        // Adding the same district twice stores it only once, as the three-id list below shows.
        AppConfig.getInstance().addCity(wuhou);
        AppConfig.getInstance().addCity(wuhou);
        // The located city goes to the front, ahead of the earlier saved ones, as the new
        // repository below reads back.
        repository.replaceGpsCity(gps);

        List<CityLocation> saved = new CityRepository().getCitys();
        assertEquals(List.of(gps.getId(), pudong.getId(), wuhou.getId()), ids(saved));
        assertEquals("110105", saved.get(0).getAdcode());
    }

    @Test
    public void removingTheSelectedLocatedCitySelectsTheFirstSavedCity() {
        // one that no home screen left by another test follows
        CityRepository repository = new CityRepository();
        repository.setCitys(new ArrayList<>(List.of(pudong)));
        repository.replaceGpsCity(gps);
        repository.setCurrentCity(gps, false);

        // Null removes the located city. Because it was current, the current city falls back to
        // the first remaining one, pudong.
        repository.replaceGpsCity(null);
        assertEquals(List.of(pudong.getId()), ids(repository.getCitys()));
        assertEquals(pudong, repository.getCurrentCity());
    }

    private static List<String> ids(List<CityLocation> cities) {
        List<String> ids = new ArrayList<>();
        for (CityLocation city : cities) {
            ids.add(city.getId());
        }
        return ids;
    }
}
