package hk.eltetor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.hopemobi.kkcalendar.R;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StubServer;

/** Starts the stand-in server for each test and points the app at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {

    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port; baseUrl() carries the port it chose.
        server = StubServer.start(0);
        // Set before each test body, so every request the app makes in the test goes to this
        // server.
        System.setProperty("app.api.baseUrl", server.baseUrl());
    }

    @After
    public void stopServer() {
        // Null after stopServerNow, so the server is not stopped twice.
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Lets a test take the server down midway; clearing the field keeps stopServer from stopping
     * it again.
     */
    protected void stopServerNow() {
        server.stop();
        server = null;
    }

    /** Runs the main looper until done (the app's answers arrive there). */
    protected static void await(BooleanSupplier done) throws InterruptedException {
        // At most 1000 rounds with a 10 ms sleep, about 10 s, which gives background threads time
        // to post their answers.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Runs the main looper and its clock (the splash's timers, layout) until done. */
    protected static void awaitClock(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            // Each round advances the looper clock 20 ms, so delayed posts fire; 1000 rounds cover
            // 20 s of app time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Starts the app as the launcher does, accepts the privacy agreement if it asks, and waits for the home. */
    protected static MainActivity launchMain() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Only the first start shows the agreement. isShowing skips a dialog left over from an
        // earlier launch in the same test.
        Dialog agreement = ShadowDialog.getLatestDialog();
        if (agreement != null && agreement.isShowing()) {
            agreement.findViewById(R.id.view_Accept).performClick();
        }
        // The home is reached once the splash stops being visible.
        awaitClock(() -> activity.findViewById(R.id.view_Splash).getVisibility() != android.view.View.VISIBLE);
        return activity;
    }

    /** A saved city as the district search makes it. */
    protected static CityLocation district(String adcode, String province, String district, double lat, double lng) {
        // The full name is the province followed by the district, e.g. "上海市浦东新区".
        return new CityLocation(new DistrictResult.Adcode(adcode, province, district, province + district, lat, lng, province));
    }
}
