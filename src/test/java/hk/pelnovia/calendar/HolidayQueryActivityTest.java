/*
 * Opens HolidayQueryActivity on the tab given by the "holiday_query_index" extra, then switches
 * tabs. For each tab it checks that the pager follows, that the tab's fragment lists a known
 * holiday, and that the view model's ad event carries that tab's code. On the second tab it also
 * checks that the ad's view is placed in the ad container.
 */
package hk.pelnovia.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HolidayQueryActivityTest {

    /**
     * Gathers rows only from fragments the manager currently holds, so a tab whose fragment is not
     * yet created adds nothing. The cast assumes each matching fragment's root view is a ListView.
     */
    private static List<String> rows(HolidayQueryActivity activity, Class<? extends Fragment> type) {
        List<String> rows = new ArrayList<>();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                ListAdapter adapter = ((ListView) fragment.getView()).getAdapter();
                for (int i = 0; i < adapter.getCount(); i++) {
                    rows.add(adapter.getItem(i).toString());
                }
            }
        }
        return rows;
    }

    /**
     * Matches by prefix, because a row's string can hold more than the holiday's name.
     */
    private static boolean hasRow(List<String> rows, String name) {
        for (String row : rows) {
            if (row.startsWith(name)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void opensOnTheNamedTabAndEachTabShowsItsDaysAndItsAd() {
        // Index 2 selects the third tab, which HolidayThirdFragment fills.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HolidayQueryActivity.class)
                .putExtra("holiday_query_index", 2);
        HolidayQueryActivity activity = Robolectric.buildActivity(HolidayQueryActivity.class, intent).setup().get();
        // Idles so the pager, fragment and ad work queued during setup has run.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = activity.findViewById(AppResources.id.view_pager);
        FrameLayout adContainer = activity.findViewById(AppResources.id.ad_container);

        assertEquals(2, pager.getCurrentItem());
        assertTrue(hasRow(rows(activity, HolidayThirdFragment.class), "冬至"));
        // The ad event for tab 2 has code 519007. Tab 1's code, checked below, is 519006.
        assertEquals("519007", activity.viewModel.getAdEvent().getValue().code);

        ((TabLayout) activity.findViewById(AppResources.id.tab_layout)).getTabAt(1).select();
        // Selecting a tab changes the pager's page. Idling runs the fragment and ad updates that
        // follow.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, pager.getCurrentItem());
        assertTrue(hasRow(rows(activity, HolidaySecondFragment.class), "端午节"));
        AdManager.AdEvent ad = activity.viewModel.getAdEvent().getValue();
        assertEquals("519006", ad.code);
        assertEquals(View.VISIBLE, adContainer.getVisibility());
        // The same view object held by the ad event is the container's first child.
        assertSame(ad.view, adContainer.getChildAt(0));
    }
}
