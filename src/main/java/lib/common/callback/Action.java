package lib.common.callback;

/** Action under this package's name. */
public interface Action<T> extends lib.core.utils.function.Action<T> {
}
