/*
 * Exercises the shared screen base through an empty subclass: the layout named by its LayoutRes
 * annotation must be inflated on setup, callbacks registered with addActivityResultCallback must
 * be handed the request code, result code and data of each result, and TipsDialog must show the
 * texts set on it and run the button's callback on click. JUnit creates a new test object for each
 * test method, so every test gets its own freshly set-up screen from the field initializer.
 */
package hk.eltetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hopemobi.kkcalendar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.lifecycle.LayoutRes;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class BaseScreenTest {

    /**
     * The subclass adds no code, so any view found on it can only come from the base class acting
     * on this annotation.
     */
    @LayoutRes(R.layout.hkl_kacgl)
    public static class GuideScreen extends BaseActivity<ViewDataBinding> {
    }

    private final GuideScreen screen = Robolectric.buildActivity(GuideScreen.class).setup().get();

    @Test
    public void theAnnotatedLayoutIsShown() {
        assertNotNull(screen.findViewById(R.id.view_Next));
    }

    @Test
    public void aRegisteredCallbackReceivesTheResult() {
        List<Object> got = new ArrayList<>();
        screen.addActivityResultCallback((code, result, data) -> {
            got.add(code);
            got.add(result);
            got.add(data.getStringExtra("city"));
        });
        Intent request = new Intent(screen, GuideScreen.class);
        screen.startActivityForResult(request, 3235);

        // Robolectric's shadow matches the intent to the one passed to startActivityForResult and
        // delivers the result as the system would, so the callback is expected to see 3235,
        // RESULT_OK and the extra, in that order.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("city", "Lhasa"));

        assertEquals(List.of(3235, Activity.RESULT_OK, "Lhasa"), got);
    }

    @Test
    public void tipsDialogShowsItsTextsAndItsButtonCallsBack() {
        // A one-element array because the lambda may capture only effectively final locals but
        // must still record the click.
        boolean[] clicked = {false};
        TipsDialog dialog = new TipsDialog(screen);
        dialog.setTitle("Location");
        dialog.setMessage("Turn location on");
        dialog.setButtonText("OK", view -> {
            clicked[0] = true;
            return Unit.INSTANCE;
        });
        dialog.show();

        assertEquals("Location", ((TextView) dialog.findViewById(R.id.view_Title)).getText().toString());
        assertEquals("Turn location on", ((TextView) dialog.findViewById(R.id.view_Message)).getText().toString());
        assertTrue(dialog.findViewById(R.id.view_Ok).performClick());
        assertTrue(clicked[0]);
    }
}
