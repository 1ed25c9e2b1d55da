package lib.core.util.function;

/** Action under this package's name. */
public interface Callback<T> extends lib.core.utils.function.Action<T> {
}
