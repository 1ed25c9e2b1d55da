package hk.eltetor;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import com.hopemobi.kkcalendar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void inflateFindsTheBoundViews() {
        RecyclerTitleBinding binding = RecyclerTitleBinding.inflate(LayoutInflater.from(context));

        assertSame(binding.getRoot().findViewById(R.id.view_RecyclerView), binding.view_RecyclerView);
        assertSame(binding.getRoot().findViewById(R.id.view_Title), binding.view_Title);
    }

    @Test
    public void bindNamesTheMissingView() {
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> AgendaTextBinding.bind(new FrameLayout(context)));

        assertTrue(e.getMessage(), e.getMessage().endsWith("id/tv_text"));
    }
}
