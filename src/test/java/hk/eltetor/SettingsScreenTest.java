/*
 * Walks from the home's settings button, or from PageNavigator directly, into SettingsActivity and
 * the page each row opens. Navigation is followed by hand: follow takes the intent an activity
 * last started and builds that activity from it. Each tap is then checked by the type of page that
 * results. Settings flags are read back after toggling the switch and after tapping the version on
 * About.
 */
package hk.eltetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.hopemobi.kkcalendar.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import app.ads.PageNavigator;
import app.settings.Settings;

/** The settings page and the pages its rows open, reached from the home's settings button. */
public class SettingsScreenTest extends ServerTestBase {

    /**
     * A plain host activity lets PageNavigator open settings without launching the home.
     */
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    /** Starts the page that the activity last asked for, as the system would. */
    private static Activity follow(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        // The target class comes from the intent's component name, so any page started by explicit
        // class can be followed.
        Class<? extends Activity> page = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity started = Robolectric.buildActivity(page, intent).setup().get();
        // Idles the main looper so work the page posts during creation has run before it is
        // returned.
        shadowOf(Looper.getMainLooper()).idle();
        return started;
    }

    private SettingsActivity openSettings() throws Exception {
        PageNavigator.openSettings(host);
        return (SettingsActivity) follow(host);
    }

    private static SettingsActivity openSettingsFromTheHome() throws Exception {
        MainActivity home = launchMain();
        home.findViewById(R.id.view_Settings).performClick();
        return (SettingsActivity) follow(home);
    }

    private static Activity tapRow(SettingsActivity settings, int row) throws Exception {
        RecyclerView list = settings.findViewById(R.id.view_RecyclerView);
        // The row must already be laid out; otherwise findViewHolderForAdapterPosition returns
        // null.
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        return follow(settings);
    }

    @Test
    public void eachRowOpensItsPageAndFeedbackWithoutAnAppShowsTheToast() throws Exception {
        SettingsActivity settings = openSettingsFromTheHome();
        RecyclerView list = settings.findViewById(R.id.view_RecyclerView);
        assertEquals(7, list.getAdapter().getItemCount());

        assertTrue(tapRow(settings, 0) instanceof NoticeActivity);
        assertTrue(tapRow(settings, 1) instanceof WebActivity);
        assertTrue(tapRow(settings, 2) instanceof WebActivity);
        assertTrue(tapRow(settings, 3) instanceof ToggleSettingsActivity);
        Activity help = tapRow(settings, 5);
        assertTrue(help instanceof HelpActivity);
        assertEquals(settings.getString(R.string.settings_help_text),
                ((TextView) help.findViewById(R.id.view_Message)).getText().toString());
        assertTrue(tapRow(settings, 6) instanceof AboutActivity);

        // Row 4 starts no page and shows a single toast.
        list.findViewHolderForAdapterPosition(4).itemView.performClick();
        assertNull(shadowOf(settings).getNextStartedActivity());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void theRecommendationSwitchIsSavedAndKeptOnReopening() throws Exception {
        SettingsActivity settings = openSettings();
        SwitchCompat toggle = tapRow(settings, 3).findViewById(R.id.toggle);
        assertTrue(toggle.isChecked());

        toggle.performClick();
        // Unchecking writes the flag at once. A fresh ToggleSettingsActivity then reads it back as
        // unchecked.
        assertEquals(false, Settings.EnabledFlag.isEnabled());

        SwitchCompat reopened = tapRow(settings, 3).findViewById(R.id.toggle);
        assertEquals(false, reopened.isChecked());
    }

    @Test
    public void aboutShowsNameAndVersionAndCountsTheTapsOnTheVersion() throws Exception {
        Activity about = tapRow(openSettings(), 6);
        assertEquals(about.getString(R.string.app_name), ((TextView) about.findViewById(R.id.view_AppName)).getText().toString());
        TextView version = about.findViewById(R.id.view_Version);
        assertEquals("v1.0", version.getText().toString());

        // Ten taps leave developer mode off; the eleventh turns it on and shows one toast.
        for (int i = 0; i < 10; i++) {
            version.performClick();
        }
        assertEquals(false, Settings.DeveloperMode.getFlag());
        version.performClick();
        assertEquals(true, Settings.DeveloperMode.getFlag());
        assertEquals(1, ShadowToast.shownToastCount());

        // With developer mode on, the reopened settings list has 13 rows instead of 7.
        RecyclerView list = openSettings().findViewById(R.id.view_RecyclerView);
        assertEquals(13, list.getAdapter().getItemCount());
    }
}
