/*
 * Opens WebActivity through the intent that PageNavigator.openWeb starts, then drives its WebView
 * through ShadowWebView. It checks the loaded URL, the title shown when the page reports one, and
 * the close button appearing once there is history. It also checks that the back key first walks
 * that history and only finishes the activity once history runs out.
 */
package hk.eltetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.hopemobi.kkcalendar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import app.ads.PageNavigator;

/** The in-app browser, opened through PageNavigator.openWeb. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    private static final String PAGE = "http://localhost/terms.html";

    @Test
    public void loadsItsUrlShowsTheTitleAndBackWalksTheHistoryBeforeClosing() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PageNavigator.openWeb(host, PAGE);
        // The intent openWeb started from the host is passed unchanged to WebActivity.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        CustomWebView view = web.findViewById(R.id.view_XWebView);
        ShadowWebView shadow = shadowOf(view);
        assertEquals(PAGE, shadow.getLastLoadedUrl());

        // Simulates the page reporting its title, which the activity copies into view_Title.
        shadow.getWebChromeClient().onReceivedTitle(view, "Terms");
        assertEquals("Terms", ((TextView) web.findViewById(R.id.view_Title)).getText().toString());

        View close = web.findViewById(R.id.view_Finish);
        // The close button starts hidden.
        assertEquals(View.GONE, close.getVisibility());
        // Two history entries mean a back step is possible. After the load callbacks, the button
        // becomes visible.
        shadow.pushEntryToHistory(PAGE);
        shadow.pushEntryToHistory(PAGE + "#more");
        shadow.performSuccessfulPageLoadClientCallbacks();
        view.loadUrl(PAGE + "#more");
        // Runs the main-looper work queued by the load, before the visibility is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, close.getVisibility());

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        web.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        // The first back goes back one page in the WebView instead of closing.
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(web.isFinishing());
        web.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        // With only one entry left there is no page to go back to, so the second back finishes the
        // activity.
        assertTrue(web.isFinishing());
    }
}
