package lib.util.func;

/** A function of one argument. */
public interface Func1<T, R> {
    /**
     * Returns a value, unlike Action's call; one method, so lambdas fit.
     */
    R call(T value);
}
