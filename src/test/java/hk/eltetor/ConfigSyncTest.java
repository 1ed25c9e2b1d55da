/*
 * Runs the remote config task and the splash-ad request and checks where their answers land: scene
 * switches, the ad toggle, SwitchManager, and the splash durations and pool index in Settings.
 * run() attaches a listener that records each outcome, starts the task, waits for a first outcome
 * and then requires exactly one success. The config task runs before the splash request, and both
 * run with consent already given.
 */
package hk.eltetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.flow.task.Task;
import app.flow.task.TaskListener;
import app.settings.Settings;
import app.splash.ad.SplashAdRequest;
import hk.pelnovia.calendar.AdToggle;
import hk.pelnovia.calendar.PrivacyConsent;
import hk.pelnovia.calendar.SwitchManager;
import platform.common.config.SceneConfig;

public class ConfigSyncTest extends ServerTestBase {

    private void run(Task task) throws InterruptedException {
        List<String> outcome = new ArrayList<>();
        // The listener is added before start, so an outcome reported during start is still
        // recorded.
        task.addListener(new TaskListener() {
            @Override
            public void onSuccess() {
                outcome.add("success");
            }

            @Override
            public void onError(Throwable th) {
                outcome.add("error " + th);
            }
        });
        task.start();
        await(() -> !outcome.isEmpty());
        // A list rather than a flag, so an error message, or a second outcome after the first,
        // appears in the failure.
        assertEquals(List.of("success"), outcome);
    }

    @Test
    public void remoteConfigReachesTheSwitchesAndSettings() throws Exception {
        PrivacyConsent.setAgreed(true);

        run(new ConfigPresenter(RuntimeEnvironment.getApplication()));
        assertTrue(SceneConfig.INSTANCE.isInAppSceneEnabled());
        assertFalse(SceneConfig.INSTANCE.isOutAppSceneEnabled());
        assertTrue(AdToggle.isEnabled());
        assertFalse(SwitchManager.getInstance().isEnabled());

        run(new SplashAdRequest("1001"));
        assertEquals(3L, Settings.Durations.getLoadTimeout());
        assertEquals(5L, Settings.Durations.getShowTime());
        assertEquals(2, Settings.RandomPool.getIndex());
    }

    @Test
    public void aConfigAnswerWithoutDataFailsTheSplashRequest() throws Exception {
        List<String> outcome = new ArrayList<>();
        SplashAdRequest request = new SplashAdRequest("1001");
        request.addListener(new TaskListener() {
            @Override
            public void onError(Throwable th) {
                outcome.add("error");
            }
        });
        // onSuccess is called directly with a null first argument and an empty ApiResponse; an
        // answer carrying no data must be reported through onError, and the test finishes only
        // once that has been recorded.
        request.onSuccess(null, new ApiResponse<>());
        await(() -> !outcome.isEmpty());
    }
}
