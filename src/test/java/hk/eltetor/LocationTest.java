/*
 * Tests locating the user through LocationServiceHolder, CityLocationPresenter and
 * LocationTracker. Robolectric shadows supply the last known GPS fix and grant or deny fine
 * location. One-shot results and errors go into heard in arrival order, so assertions check both
 * order and type. Each test first marks privacy consent as agreed.
 */
package hk.eltetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import org.robolectric.RuntimeEnvironment;

import com.hopemobi.kkcalendar.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.location.LocationServiceHolder;
import app.location.tracking.LocationTracker;
import app.net.request.ResultListener;
import hk.core.LocationResult;
import hk.pelnovia.calendar.PrivacyConsent;
import kotlin.Unit;

/** Locating the user: the AMap stand-in reads the device's fix and the stand-in server's reverse geocode. */
public class LocationTest extends ServerTestBase {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object> heard = new ArrayList<>();
    /**
     * One listener serves every one-shot request: a LocationResult on success and an ErrorResponse
     * on error both land in heard.
     */
    private final ResultListener listener = new ResultListener() {
        @Override
        public void onResult(LocationResult detail) {
            heard.add(detail);
        }

        @Override
        public void onError(ErrorResponse error) {
            heard.add(error);
        }
    };

    @Before
    public void agree() {
        PrivacyConsent.setAgreed(true);
    }

    /** The device stands in Beijing's Chaoyang district (adcode 110105), or has no fix (null). */
    private void deviceAt(Location fix) {
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    private static Location chaoyang() {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.9215);
        fix.setLongitude(116.4435);
        fix.setTime(System.currentTimeMillis());
        return fix;
    }

    @SuppressWarnings("unchecked")
    private BaseActivity<ViewDataBinding> screen() {
        // A bare BaseActivity run through its whole lifecycle hosts the presenter and the tracker.
        // The raw class needs the unchecked cast.
        return Robolectric.buildActivity(BaseActivity.class).setup().get();
    }

    @Test
    public void aOneShotFixIsTheDevicesPlaceAndIsCached() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        deviceAt(chaoyang());
        LocationServiceHolder.Companion.getInstance().getLocation(listener, null);
        await(() -> !heard.isEmpty());
        LocationResult fix = (LocationResult) heard.get(0);
        assertEquals("110105", fix.getAdCode());
        assertEquals("朝阳区", fix.getDistrict());
        assertEquals(39.9215, fix.getLatitude(), 1e-6);

        // After the fix is removed, the second request still reports 110105. It is read without
        // await, so the cached result is delivered within the call.
        deviceAt(null);
        LocationServiceHolder.Companion.getInstance().getLocation(listener, null);
        assertEquals("110105", ((LocationResult) heard.get(1)).getAdCode());
    }

    @Test
    public void withoutAFixOrThePermissionTheListenerHearsTheError() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Permission is granted but no fix has been set, so this request fails.
        LocationServiceHolder.Companion.getInstance().getLocation(listener, null);
        await(() -> heard.size() == 1);

        // Now a fix exists but the permission is denied. Both cases yield the same
        // PERMISSION_OR_GPS_EXCEPTION.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        deviceAt(chaoyang());
        LocationServiceHolder.Companion.getInstance().getLocation(listener, null);
        await(() -> heard.size() == 2);
        assertEquals(List.of(ErrorResponse.PERMISSION_OR_GPS_EXCEPTION, ErrorResponse.PERMISSION_OR_GPS_EXCEPTION), heard);
    }

    /** Answers the last permission prompt the way Android does; no results is an interrupted prompt. */
    private static void answer(Activity activity, int[] results) {
        ShadowActivity.PermissionsRequest ask = shadowOf(activity).getLastRequestedPermission();
        Intent data = results == null ? null : new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", ask.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        // The who string is the one Activity uses for permission requests, so the result is routed
        // to onRequestPermissionsResult with the request's own code.
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", ask.requestCode, Activity.RESULT_OK, data);
    }

    @Test
    public void locateMyCityAsksThePermissionThenConfirmsTheDevicesCity() throws Exception {
        BaseActivity<ViewDataBinding> activity = screen();
        List<CityLocation> found = new ArrayList<>();
        CityLocationPresenter presenter = new CityLocationPresenter(activity).setGpsSuccess(city -> {
            found.add(city);
            return Unit.INSTANCE;
        });
        deviceAt(chaoyang());

        // Interrupted (no answer) or refused: the chain stops at the permission step with a toast.
        int[][] answers = {null, {PackageManager.PERMISSION_DENIED}};
        // The toast count rises by one each round and no dialog appears, so both answers stop the
        // chain before the city dialog.
        for (int i = 0; i < answers.length; i++) {
            presenter.start();
            answer(activity, answers[i]);
            assertEquals(i + 1, ShadowToast.shownToastCount());
            assertNull(ShadowDialog.getLatestDialog());
        }

        // Allowed: the dialog shows the located city, and confirming it hands the city on.
        presenter.start();
        // Grants what the prompt asked plus fine location, so checks made after the answer also
        // see them granted.
        shadowOf(app).grantPermissions(shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        answer(activity, new int[]{PackageManager.PERMISSION_GRANTED});
        Dialog dialog = ShadowDialog.getLatestDialog();
        await(() -> ((TextView) dialog.findViewById(R.id.view_Message)).getText().toString().contains("朝阳区"));
        // performClick returns true only when a click listener ran. The setGpsSuccess callback
        // must then receive the city exactly once.
        assertTrue(dialog.findViewById(R.id.view_Ok).performClick());
        assertEquals(1, found.size());
        assertEquals("110105", found.get(0).getAdcode());
    }

    @Test
    public void theTrackerHandsTheLocatedCityToItsListener() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        deviceAt(chaoyang());
        List<CityLocation> located = new ArrayList<>();
        LocationTracker tracker = new LocationTracker(screen());
        tracker.setListener(new LocationTracker.Listener() {
            @Override
            public void onStopped() {
            }

            @Override
            public void onLocation(CityLocation location) {
                located.add(location);
            }

            @Override
            public void onStart() {
            }
        });
        // The tracker's city must carry the located adcode and be marked GPS-local, unlike the
        // district-built cities.
        tracker.startTracking();
        await(() -> !located.isEmpty());
        assertEquals("110105", located.get(0).getAdcode());
        assertTrue(located.get(0).isGpsLocal());
    }
}
