package app.task.core;

import java.util.concurrent.atomic.AtomicInteger;

import app.flow.task.Task;
import app.flow.task.TaskListener;

/**
 * A Task of the weather notification. combine() runs several at once and completes when all have
 * completed (or fails with the first failure); then() adds a step that runs after that.
 */
public abstract class BaseTask extends Task {

    public static BaseTask combine(BaseTask... tasks) {
        return new BaseTask() {
            @Override
            public void execute() {
                // Each success lowers the count, and whichever success comes last completes the
                // combined task.
                AtomicInteger left = new AtomicInteger(tasks.length);
                // With no tasks no listener would ever fire, so the combined task completes at
                // once.
                if (tasks.length == 0) {
                    proceed();
                }
                for (BaseTask task : tasks) {
                    task.addListener(new TaskListener() {
                        @Override
                        public void onSuccess() {
                            if (left.decrementAndGet() == 0) {
                                proceed();
                            }
                        }

                        @Override
                        public void onError(Throwable th) {
                            // The first failure fails the combined task. The other tasks are not
                            // stopped here.
                            fail(th);
                        }
                    });
                    task.start();
                }
            }
        };
    }

    /**
     * Wraps the step in a task that runs it and then proceeds. Returns this so calls can be
     * chained.
     */
    public BaseTask then(app.task.core.TaskListener step) {
        then(new BaseTask() {
            @Override
            public void execute() {
                // If run throws, proceed is never reached.
                step.run();
                proceed();
            }
        });
        return this;
    }
}
