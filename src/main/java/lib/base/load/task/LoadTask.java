package lib.base.load.task;

/** A running load, as its callbacks are handed it. */
public interface LoadTask {
}
