/*
 * Drives RequestChain with BasePresenter steps. execute runs the first step, and each following
 * step's call() runs only after the previous one calls onComplete. Step records its name in ran
 * and completes at once unless told to wait, so a waiting step holds the chain until the test
 * finishes it. A step's error goes to the listener added right after it with withListener and
 * stops the rest. A lifecycle that reaches DESTROYED stops the chain as well.
 */
package app.rx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.startup.StartupGate;
import hk.eltetor.BasePresenter;
import hk.pelnovia.calendar.SdkException;

@RunWith(RobolectricTestRunner.class)
public class RequestChainTest {
    private final List<String> ran = new ArrayList<>();
    /**
     * A lambda owner is enough here because LifecycleRegistry.createUnsafe only keeps the owner
     * reference and skips main-thread checks.
     */
    private final LifecycleOwner owner = () -> null;

    /** A step that records its run and completes at once, or waits when told to. */
    private class Step extends BasePresenter {
        private final String name;
        private final boolean waits;

        /**
         * Tests that never cancel pass a null lifecycle.
         */
        Step(String name, boolean waits, Lifecycle lifecycle) {
            super(lifecycle);
            this.name = name;
            this.waits = waits;
        }

        @Override
        public void call() {
            ran.add(name);
            if (!waits) {
                onComplete();
            }
        }
    }

    @Test
    public void stepsRunInOrderEachAfterThePreviousCompletes() {
        Step second = new Step("second", true, null);
        new RequestChain(new Step("first", false, null)).next(second).next(new Step("third", false, null)).execute();
        assertEquals(Arrays.asList("first", "second"), ran);

        // The test expects finish() to complete the waiting step, so the chain moves on to third.
        second.finish();
        assertEquals(Arrays.asList("first", "second", "third"), ran);
    }

    @Test
    public void failingStepStopsTheChainAndReportsItsError() {
        // Without privacy consent the startup gate fails.
        List<Throwable> errors = new ArrayList<>();
        List<Throwable> otherErrors = new ArrayList<>();
        // otherErrors is attached to the first step, which succeeds, so it stays empty. The gate's
        // error goes only to errors, the listener attached right after the gate, and "after" never
        // runs.
        new RequestChain(new Step("first", false, null)).withListener(otherErrors::add)
                .next(new StartupGate(null)).withListener(errors::add)
                .next(new Step("after", false, null))
                .execute();

        assertEquals(Arrays.asList("first"), ran);
        assertEquals(1, errors.size());
        assertTrue(errors.get(0) instanceof SdkException);
        assertTrue(otherErrors.isEmpty());
    }

    @Test
    public void cancelledChainRunsNoFurtherStep() {
        LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(owner);
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        Step first = new Step("first", true, lifecycle);
        new RequestChain(first).next(new Step("second", false, lifecycle)).execute();

        // The lifecycle is destroyed before first completes, so its late onComplete must not start
        // second.
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        first.onComplete();
        assertEquals(Arrays.asList("first"), ran);
    }
}
