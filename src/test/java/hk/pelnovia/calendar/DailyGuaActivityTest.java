/*
 * Opens DailyGuaActivity on a fixed date's DailyGuaData, so the hexagram's name, level and number
 * are known. The test then taps the action button and idles the main looper so the reward flow
 * completes. On success the activity starts DailyGuaResultActivity and finishes itself. With
 * AdToggle off, it shows a retry toast and starts nothing.
 */
package hk.pelnovia.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calendar.CommData.DateInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DailyGuaActivityTest {

    private DailyGuaActivity open() {
        // 2025-10-06: lunar 乙巳 year (巳 = 6), 8th month, 15th, a 申 day (9): upper (6+8+15) % 8 = 5 巽,
        // lower (29+9) % 8 = 6 坎: 风水涣, the 59th hexagram
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DailyGuaActivity.class)
                .putExtra("unsigned", DailyGuaData.forDate(new DateInfo(2025, 10, 6)));
        // The data travels in the intent under the same "unsigned" key that the home's gua tab
        // uses.
        return Robolectric.buildActivity(DailyGuaActivity.class, intent).setup().get();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheDaysHexagramAndAfterTheRewardVideoItsResult() {
        DailyGuaActivity activity = open();

        // 风水涣 is the hexagram the date above yields, with its level and number shown beside it.
        assertEquals("风水涣", text(activity, AppResources.id.name_text));
        assertEquals("下下卦", text(activity, AppResources.id.level_text));
        assertEquals("第59卦", text(activity, AppResources.id.num_text));

        activity.findViewById(AppResources.id.action_button).performClick();
        // Idling runs the main-looper work queued by the tap, so the outcome is known before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DailyGuaResultActivity.class.getName(), next.getComponent().getClassName());
        // The activity finishes itself once it has opened the result screen.
        assertTrue(activity.isFinishing());
        DailyGuaResultActivity result = Robolectric.buildActivity(DailyGuaResultActivity.class, next).setup().get();
        // The result screen's first content child is a TextView, and its text includes the
        // hexagram's name.
        String shown = ((TextView) ((ViewGroup) result.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
        assertTrue(shown, shown.contains("风水涣"));
    }

    @Test
    public void aFailedRewardVideoAsksToTapAgain() {
        // With ads switched off, the reward video cannot succeed.
        AdToggle.setEnabled(false);
        DailyGuaActivity activity = open();

        activity.findViewById(AppResources.id.action_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The toast uses a custom view. Its message is the first child of frame_layout.
        ViewGroup frame = ShadowToast.getLatestToast().getView().findViewById(AppResources.id.frame_layout);
        assertEquals("请重新点击", ((TextView) frame.getChildAt(0)).getText().toString());
        // Null means no activity was started after the failure.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
