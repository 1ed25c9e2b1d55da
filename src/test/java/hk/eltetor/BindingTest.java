/*
 * Checks the view binding classes and a few others in three ways. inflate must wire each field to
 * the view of its id in the inflated tree. bind on a tree lacking a required view must throw a
 * NullPointerException whose message ends in that view's id name. A table of no-argument methods
 * must all return without throwing. instanceOf builds each table class by its own rule, and every
 * listed method is then invoked by reflection, with failures collected so that one run reports
 * them all.
 */
package hk.eltetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import hk.pelnovia.calendar.SdkConstants;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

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

        // assertSame rather than assertEquals: each field must be the very view found in the tree,
        // not merely an equal one.
        assertSame(binding.getRoot().findViewById(R.id.view_RecyclerView), binding.view_RecyclerView);
        assertSame(binding.getRoot().findViewById(R.id.view_Title), binding.view_Title);
    }

    @Test
    public void bindNamesTheMissingView() {
        // A bare FrameLayout has no children, so the lookup of a required view fails, and the
        // message is expected to end with the resource name id/tv_text.
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> AgendaTextBinding.bind(new FrameLayout(context)));

        assertTrue(e.getMessage(), e.getMessage().endsWith("id/tv_text"));
    }

    /** Each class with its idle methods; each call must return. */
    private static final Object[][] IDLE_METHODS = {
        {ActivityBinding01.class, "pauseOne"},
        {ActivityBinding05.class, "pauseOne", "pauseTwo", "pauseThree"},
        {ActivityBinding09.class, "pauseOne", "pauseThree"},
        {ActivityTextBindingI.class, "pauseOne", "pauseTwo", "pauseFive"},
        {ActivityTextBindingJ.class, "pauseOne", "pauseTwo"},
        {BannerTextBinding.class, "flowStart", "flowRun", "flowPause"},
        {FooterTextBinding.class, "drawFrame", "drawSync"},
        {FooterTextBinding2.class, "idleAlpha", "idleBeta"},
        {IotaTextBinding.class, "settleThenPause", "pauseThenSettle", "pauseThenRecheck"},
        {LabelTextBinding.class, "spinAlpha", "spinBeta", "idleAlpha", "idleBeta", "idleGamma",
            "idleDelta", "idleEpsilon"},
        {ReminderTextBinding2.class, "repeatStep"},
        {RowTextBinding.class, "idleAlpha", "idleBeta", "idleGamma", "idleDelta"},
        {SingleTextBinding04.class, "cycleOne", "cycleTwo", "cycleThree", "cycleFour", "cycleSix"},
        {SingleTextBinding05.class, "pingPong", "pongPing"},
        {SingleTextBinding08.class, "pulseOne", "pulseTwo"},
        {TextBindingEight.class, "spin79Recursively"},
        {TextBindingThree.class, "callThenSpin60", "spin92BetweenCalls", "spin8ThenCall"},
        {TextCardBinding.class, "pauseCardStart", "pauseCardEnd"},
        {TextItemBinding1.class, "runFullSequence", "runMiddleStep", "runEndStep"},
        {TextItemBinding7.class, "resetThenLoop", "resetLoop"},
        {TextLayoutBinding1.class, "spinWaitA", "spinWaitB"},
        {TextRowBinding.class, "pauseBeforeSettleRow", "settleRowLong", "settleRowShort"},
        {TextSlotBinding.class, "pauseSlotLead", "pauseSlotTrail"},
        {ThetaTextBinding.class, "settleThenRecheck", "recheckThenSettle"},
        {ZetaTextBinding.class, "recheckLoop"},
        {SdkConstants.class, "idleCycleA", "idleCycleB"},
        {VersionControl.class, "idleVersionOne", "idleVersionThree", "idleVersionFour"},
        {HomeContent.class, "cycleStepA", "cycleStepB", "cycleStepC", "cycleStepD"},
        {ItemDragCallback.class, "idleDragOne", "idleDragTwo", "idleDragThree"},
    };

    @Test
    public void idleMethodsReturn() throws Exception {
        List<String> failed = new ArrayList<>();
        // Element 0 of a row is the class and the rest are method names, hence the inner loop
        // starting at 1; one instance serves all the methods of its row.
        for (Object[] row : IDLE_METHODS) {
            Object instance = instanceOf((Class<?>) row[0]);
            for (int i = 1; i < row.length; i++) {
                try {
                    instance.getClass().getMethod((String) row[i]).invoke(instance);
                } catch (InvocationTargetException e) {
                    failed.add(((Class<?>) row[0]).getSimpleName() + "." + row[i] + ": " + e.getCause());
                }
            }
        }
        // Comparing with an empty list makes a failing run print every collected entry rather than
        // just the first.
        assertEquals(new ArrayList<String>(), failed);
    }

    private Object instanceOf(Class<?> type) throws Exception {
        // Generated bindings are created through their static inflate(LayoutInflater), so invoke
        // gets a null receiver.
        if (ViewBinding.class.isAssignableFrom(type)) {
            return type.getMethod("inflate", LayoutInflater.class).invoke(null, LayoutInflater.from(context));
        }
        // VersionControl is reached through its INSTANCE field and ItemDragCallback needs a
        // RecyclerView and a move listener, here one that does nothing; any other class in the
        // table must have a public no-argument constructor.
        if (type == VersionControl.class) {
            return VersionControl.INSTANCE;
        }
        if (type == ItemDragCallback.class) {
            return new ItemDragCallback(new RecyclerView(context), (from, to) -> Unit.INSTANCE);
        }
        return type.getConstructor().newInstance();
    }
}
