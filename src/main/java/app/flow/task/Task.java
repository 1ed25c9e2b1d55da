package app.flow.task;

import java.util.ArrayList;
import java.util.List;

/**
 * One unit of work. start() runs execute(), which ends the task with proceed() (or complete()) or
 * fail(th). A task ends once: its listeners hear onStart, then onSuccess or onError, then
 * onComplete. A task added with then() starts only after the one before it has succeeded; a
 * failure stops the chain there.
 */
public abstract class Task {
    private final List<TaskListener> listeners = new ArrayList<>();
    private Task next;
    private boolean ended;

    public abstract void execute() throws Throwable;

    public Task addListener(TaskListener listener) {
        listeners.add(listener);
        return this;
    }

    // Appends the task at the end of the chain; returns this task, whose start() runs the chain.
    public Task then(Task task) {
        if (next == null) {
            next = task;
        } else {
            next.then(task);
        }
        return this;
    }

    public void start() {
        // Iterates a copy, so a listener may add listeners during its callback.
        for (TaskListener listener : new ArrayList<>(listeners)) {
            listener.onStart();
        }
        try {
            execute();
        } catch (Throwable th) {
            // A throw from execute() ends the task as a failure, unless proceed() already ended
            // it, in which case end() makes this a no-op.
            fail(th);
        }
    }

    public void proceed() {
        if (!end()) {
            return;
        }
        for (TaskListener listener : new ArrayList<>(listeners)) {
            listener.onSuccess();
            listener.onComplete();
        }
        // The next task starts on the same call stack, after all of this task's listeners.
        if (next != null) {
            next.start();
        }
    }

    public void complete() {
        proceed();
    }

    public void fail(Throwable th) {
        if (!end()) {
            return;
        }
        for (TaskListener listener : new ArrayList<>(listeners)) {
            listener.onError(th);
            listener.onComplete();
        }
    }

    /**
     * Synchronized check-and-set: when proceed() and fail() race, only the first runs the
     * listeners.
     */
    private synchronized boolean end() {
        if (ended) {
            return false;
        }
        ended = true;
        return true;
    }
}
