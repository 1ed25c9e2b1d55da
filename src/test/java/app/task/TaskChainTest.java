/*
 * Exercises the task classes. A CallbackTask runs its lambda with a callback whose next or error
 * ends the task. Chaining with then starts the following task only after a success.
 * BaseTask.combine waits until every combined task has completed, and ForegroundTask runs its
 * action on the main thread. The TaskListener recorder writes outcomes into events, so each
 * assertion checks both what ran and in what order.
 */
package app.task;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.flow.task.TaskListener;
import app.task.callback.CallbackTask;
import app.task.callback.ForegroundTask;
import app.task.core.BaseTask;

@RunWith(RobolectricTestRunner.class)
public class TaskChainTest {
    private final List<String> events = new ArrayList<>();
    /**
     * Holds the first task's callback outside its lambda, so the test decides when that task
     * completes.
     */
    private final CallbackTask.Callback[] held = new CallbackTask.Callback[1];

    private TaskListener recorder(String name) {
        return new TaskListener() {
            @Override
            public void onSuccess() {
                events.add(name + " ok");
            }

            @Override
            public void onError(Throwable th) {
                events.add(name + " failed: " + th.getMessage());
            }
        };
    }

    @Test
    public void nextTaskStartsOnlyAfterThePreviousCompletesOnce() {
        CallbackTask<?> first = new CallbackTask<>(callback -> {
            events.add("first");
            held[0] = callback;
        });
        first.addListener(recorder("first"));
        first.then(new CallbackTask<>(callback -> {
            events.add("second");
            callback.next();
        })).start();
        // The first task has not completed yet, so the second has not started.
        assertEquals(Arrays.asList("first"), events);

        held[0].next();
        // Repeated next calls and a late error after completion are expected to be ignored. Only
        // one "first ok" is recorded, and the second task starts once.
        held[0].next();
        held[0].error(new IllegalStateException("late"));
        assertEquals(Arrays.asList("first", "first ok", "second"), events);
    }

    @Test
    public void failureReachesTheListenerAndStopsTheChain() {
        CallbackTask<?> failing = new CallbackTask<>(callback -> callback.error(new IllegalStateException("no data")));
        failing.addListener(recorder("failing"));
        // The following task never runs because the first one failed. Otherwise its lambda would
        // add "next".
        failing.then(new CallbackTask<>(callback -> events.add("next"))).start();

        assertEquals(Arrays.asList("failing failed: no data"), events);
    }

    @Test
    public void combinedTasksContinueWhenAllHaveCompleted() {
        BaseTask waiting = new BaseTask() {
            @Override
            public void execute() {
                events.add("waiting");
            }
        };
        BaseTask done = new BaseTask() {
            @Override
            public void execute() {
                events.add("done");
                complete();
            }
        };
        BaseTask.combine(waiting, done).then(() -> events.add("then")).start();
        // done completes at once but waiting has not, so the combined task does not yet go on to
        // "then".
        assertEquals(Arrays.asList("waiting", "done"), events);

        waiting.complete();
        assertEquals(Arrays.asList("waiting", "done", "then"), events);
    }

    @Test
    public void aForegroundTaskRunsItsActionOnTheMainThread() {
        Thread[] ran = new Thread[1];
        new ForegroundTask(() -> ran[0] = Thread.currentThread()).start();
        assertEquals(Looper.getMainLooper().getThread(), ran[0]);
    }
}
