/*
 * Checks that ViewTypeAdapter can mix AdapterItem subclasses in one RecyclerView. Each item
 * inflates the layout it passes to its super constructor and fills it in its own hook (convert or
 * bind). TitleCard also writes its attach and click callbacks into the shared events list, so the
 * test can check both their order and the position reported on click.
 */
package hk.eltetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hopemobi.kkcalendar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.util.adapter.AdapterItem;
import app.util.card.BaseCard;
import shared.almanac.module.data.calendar.ItemHolder;

@RunWith(RobolectricTestRunner.class)
public class ViewTypeAdapterTest {
    /**
     * This list is shared by every TitleCard, so the cards are inner classes rather than static
     * ones. JUnit creates a new test instance for each method, so the list starts empty each time.
     */
    private final List<String> events = new ArrayList<>();

    /** A row on the guide layout, bound through convert. */
    private class InfoItem extends AdapterItem {
        private final String info;

        InfoItem(String info) {
            // Items given the same layout share a view type, as the type assertions below show.
            super(R.layout.hkl_kacgl);
            this.info = info;
        }

        @Override
        public void convert(ItemHolder<?> holder) {
            // Only view_Info1 is set. This layout has no nested list.
            holder.setText(R.id.view_Info1, info);
        }
    }

    /** A card on the titled-list layout, bound through bind; it records its attach and click. */
    private class TitleCard extends BaseCard {
        private final String title;

        TitleCard(String title) {
            // This layout contains a nested view_RecyclerView, which the info layout lacks.
            super(R.layout.hkl_kacgs);
            this.title = title;
        }

        @Override
        public void bind(ItemHolder<?> holder) {
            holder.setText(R.id.view_Title, title);
        }

        @Override
        public void onAttach(Context context) {
            // Recorded once, before the click, as "attached two" in the expected list.
            events.add("attached " + title);
        }

        @Override
        public void onClick(int position) {
            // position is the adapter position, which is 1 for the only card.
            events.add("clicked " + position);
        }
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void itemsOfTwoViewTypesInflateTheirOwnLayoutsAndBindTheirData() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewTypeAdapter<AdapterItem> adapter = new ViewTypeAdapter<>();
        adapter.setItems(Arrays.asList(new InfoItem("one"), new TitleCard("two"), new InfoItem("three")));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // RecyclerView creates no child rows until it is measured and laid out. Without these two
        // calls getChildCount would be 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);

        // At 3000 px high, all three rows fit and are bound at once.
        assertEquals(3, list.getChildCount());
        // Items 0 and 2 are both InfoItems on the same layout, so they share a type. The card at 1
        // gets a different type.
        assertEquals(adapter.getItemViewType(0), adapter.getItemViewType(2));
        assertNotEquals(adapter.getItemViewType(0), adapter.getItemViewType(1));
        assertEquals("one", text(list.getChildAt(0), R.id.view_Info1));
        assertNull(list.getChildAt(0).findViewById(R.id.view_RecyclerView));
        assertEquals("two", text(list.getChildAt(1), R.id.view_Title));
        assertNotNull(list.getChildAt(1).findViewById(R.id.view_RecyclerView));
        assertEquals("three", text(list.getChildAt(2), R.id.view_Info1));

        // Clicking the card's row reports position 1. The two InfoItems record nothing, so the
        // list holds exactly the card's two events.
        list.getChildAt(1).performClick();
        assertEquals(Arrays.asList("attached two", "clicked 1"), events);
    }
}
