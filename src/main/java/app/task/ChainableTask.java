package app.task;

import app.flow.task.Task;

public abstract class ChainableTask<T extends ChainableTask> extends Task {
    // Logs the task's outcome and duration under the given name.
    public T named(String name) {
        addListener(new TimingLogger(name));
        return (T) this;
    }
}
