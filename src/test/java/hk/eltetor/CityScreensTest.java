/*
 * Drives the city manager, the picker it opens and the picker's keyword search as real Robolectric
 * screens. Before the manager opens, the saved cities are seeded into the app's CityRepository.
 * Results go back the way the screens send them: each started-for-result intent is captured from
 * the starting screen's shadow, the next screen is built from that intent, and the finished
 * screen's result intent is handed to the caller's receiveResult. Saved order and adcodes are read
 * back through a new CityRepository, so changes must reach state shared beyond the repository
 * instance the screens hold.
 */
package hk.eltetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hopemobi.kkcalendar.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import hk.core.LocationResult;
import hk.pelnovia.calendar.PrivacyConsent;

/** The city screens as the user reaches them: the manager, its add button's picker, the picker's search. */
public class CityScreensTest extends ServerTestBase {

    /**
     * A located city built from a full LocationResult, unlike the district() entries; the drag
     * test expects the manager to keep it in the first slot.
     */
    private final CityLocation gps = new CityLocation(new LocationResult(39.92, 116.44, "GCJ02", "中国", "北京市", "北京市",
            "朝阳区", "", "建国路", "北京市朝阳区建国路", "", "010", "110105"));
    private final CityLocation pudong = district("310115", "上海市", "浦东新区", 31.2215, 121.5447);
    private final CityLocation wuhou = district("510107", "四川省", "武侯区", 30.6420, 104.0431);

    @Before
    public void agree() {
        // Runs before each test, so every screen is created with consent already given.
        PrivacyConsent.setAgreed(true);
    }

    private static CityRepository repository() {
        return AppConfig.getInstance().getCityRepository();
    }

    private static List<String> ids(List<CityLocation> cities) {
        List<String> ids = new ArrayList<>();
        cities.forEach(city -> ids.add(city.getId()));
        return ids;
    }

    private static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private static CityManagerActivity openManager(CityLocation... cities) {
        // List.of is immutable, so the repository gets an ArrayList it can reorder or extend.
        repository().setCitys(new ArrayList<>(List.of(cities)));
        CityManagerActivity manager = Robolectric.buildActivity(CityManagerActivity.class).setup().get();
        // One idle after setup lets work posted during creation run before the manager is used.
        idle();
        return manager;
    }

    /** Taps the manager's add button and opens the picker it starts. */
    private static CityPickerActivity openPicker(CityManagerActivity manager, ShadowActivity.IntentForResult[] started) {
        manager.findViewById(R.id.view_Add).performClick();
        // The add button starts the picker for a result; the captured intent goes into started[0]
        // so the caller can pass it to receiveResult, which matches it to the request code.
        started[0] = shadowOf(manager).getNextStartedActivityForResult();
        return Robolectric.buildActivity(CityPickerActivity.class, started[0].intent).setup().get();
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // The event is built with meta state 0 and recycled after dispatch, since obtain takes
        // events from a shared pool.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Drags row `from` by its handle one row up. */
    private static void dragUp(RecyclerView list, int from) {
        View row = list.findViewHolderForAdapterPosition(from).itemView;
        View handle = row.findViewById(R.id.view_Drag);
        // x is the handle's centre in list coordinates (row left plus handle left) and y the row's
        // centre; target lies one row height plus 4 px higher, so the dragged row fully passes its
        // upper neighbour.
        float x = row.getLeft() + handle.getLeft() + handle.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        float target = y - row.getHeight() - 4;
        touch(list, MotionEvent.ACTION_DOWN, x, y);
        touch(list, MotionEvent.ACTION_MOVE, x, (y + target) / 2);
        touch(list, MotionEvent.ACTION_MOVE, x, target);
        touch(list, MotionEvent.ACTION_UP, x, target);
        // Idles only once lifted: a row held above the list's top auto-scrolls on every frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    @Test
    public void managerShowsTheSavedCitiesAndSavesTheDraggedOrder() throws Exception {
        CityManagerActivity manager = openManager(gps, pudong, wuhou);
        RecyclerView list = manager.findViewById(R.id.view_RecyclerView);
        // The rows are not there right after setup, so the test waits until all three have been
        // added before reading their titles.
        awaitClock(() -> list.getChildCount() == 3);
        assertEquals(List.of(gps.getCityManagerList_CityTitle(), pudong.getCityManagerList_CityTitle(),
                wuhou.getCityManagerList_CityTitle()), texts(list, R.id.view_Title));

        // Moving row 2 (wuhou) up one swaps it with pudong, and the new order must be the one read
        // back from storage.
        dragUp(list, 2);
        assertEquals(ids(List.of(gps, wuhou, pudong)), ids(new CityRepository().getCitys()));

        // The GPS city's slot takes no drop.
        dragUp(list, 1);
        assertEquals(ids(List.of(gps, wuhou, pudong)), ids(new CityRepository().getCitys()));
        // The screen also keeps wuhou at row 1, so the rejected drop moved neither the stored list
        // nor the view.
        assertEquals(wuhou.getCityManagerList_CityTitle(), texts(list, R.id.view_Title).get(1));
    }

    @Test
    public void pickerSearchesAsTheUserTypesAndAddsTheTappedDistrict() throws Exception {
        CityManagerActivity manager = openManager(pudong);
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        CityPickerActivity picker = openPicker(manager, started);
        EditText edit = picker.findViewById(R.id.view_EditText);
        TextView tips = picker.findViewById(R.id.view_SearchTips);
        RecyclerView results = picker.findViewById(R.id.view_SearchRecyclerView);

        edit.setText("不存在的地方");
        awaitClock(() -> tips.getVisibility() == View.VISIBLE);
        assertTrue(tips.getText().toString().contains("不存在的地方"));
        assertEquals(View.GONE, results.getVisibility());

        // One character matches two districts whose names differ only in their second character;
        // their order is not fixed, so the row holding 黄浦区 is located first and the other row must
        // hold 黄埔区.
        edit.setText("黄");
        awaitClock(() -> results.getVisibility() == View.VISIBLE && results.getChildCount() == 2);
        List<String> shown = texts(results, R.id.view_Info);
        int huangpu = shown.get(0).contains("黄浦区") ? 0 : 1;
        assertTrue(shown.toString(), shown.get(huangpu).contains("黄浦区") && shown.get(1 - huangpu).contains("黄埔区"));

        // Tapping a result finishes the picker, and its result intent is then passed to the
        // manager by hand with the intent captured in openPicker.
        results.getChildAt(huangpu).performClick();
        assertTrue(picker.isFinishing());
        shadowOf(manager).receiveResult(started[0].intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        List<CityLocation> saved = new CityRepository().getCitys();
        // The existing city stays first and the tapped district, adcode 310101, is appended after
        // it.
        assertEquals(List.of("310115", "310101"), List.of(saved.get(0).getAdcode(), saved.get(1).getAdcode()));
        assertEquals("310101", repository().getCurrentCity().getAdcode()); // the home opens on the chosen city
        // The manager's own list shows the new city as well, without being rebuilt.
        assertEquals(2, ((RecyclerView) manager.findViewById(R.id.view_RecyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void citySearchListsTheSubmittedKeywordsMatchesAndReturnsTheTappedOne() throws Exception {
        CityPickerActivity picker = openPicker(openManager(pudong), new ShadowActivity.IntentForResult[1]);
        ((EditText) picker.findViewById(R.id.view_EditText)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Submitting from the picker's edit text does not search in place; it starts
        // CitySearchActivity for a result.
        ShadowActivity.IntentForResult started = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(CitySearchActivity.class.getName(), started.intent.getComponent().getClassName());
        CitySearchActivity search = Robolectric.buildActivity(CitySearchActivity.class, started.intent).setup().get();
        RecyclerView list = search.findViewById(R.id.view_RecyclerView);
        EditText edit = search.findViewById(R.id.view_EditText);

        // A blank keyword: nothing listed, no request (no wait dialog, no error).
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals(0, list.getAdapter().getItemCount());
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(View.GONE, search.findViewById(R.id.view_ErrorUnifyView).getVisibility());

        edit.setText("浦东");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        awaitClock(() -> list.getChildCount() == 1);
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.view_Info)).getText().toString().contains("浦东新区"));

        list.getChildAt(0).performClick();
        assertTrue(search.isFinishing());
        shadowOf(picker).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        assertTrue(picker.isFinishing());
        // The picker finishes with the chosen CityLocation in its own result, so a city found by
        // search reaches the manager by the same path as a tapped district.
        CityLocation chosen = shadowOf(picker).getResultIntent().getExtras().getParcelable("");
        assertEquals("310115", chosen.getAdcode());
    }

    @Test
    public void locateMeOffersTheDevicesCityAndTheManagerPutsItInTheLocatedSlot() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both location permissions are granted and a fix close to the gps field's coordinates is
        // fed to the shadow LocationManager, so no real provider is involved.
        shadowOf(app).grantPermissions("", Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.9215);
        fix.setLongitude(116.4435);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);

        // An empty CityLocation holds the located slot; the located city must fill that slot
        // rather than add a third entry, so two cities remain, 朝阳区 first and pudong second.
        CityManagerActivity manager = openManager(new CityLocation(), pudong);
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        CityPickerActivity picker = openPicker(manager, started);
        picker.findViewById(R.id.view_GpsCitySearch).performClick();
        // The picker finishes by itself once the device's city is known, so the test waits on
        // isFinishing instead of a view.
        awaitClock(picker::isFinishing);

        Intent result = shadowOf(picker).getResultIntent();
        shadowOf(manager).receiveResult(started[0].intent, Activity.RESULT_OK, result);
        List<CityLocation> saved = new CityRepository().getCitys();
        assertEquals(2, saved.size());
        assertEquals("朝阳区", saved.get(0).getDistrict());
        assertEquals(pudong.getId(), saved.get(1).getId());
    }
}
