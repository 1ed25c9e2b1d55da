package lib.util.func;

/** A callback with two arguments. */
public interface Action2<A, B> {
    /**
     * Two arguments and no result; one abstract method, so lambdas fit.
     */
    void invoke(A first, B second);
}
