package lib.common.callback;

/** Action under this package's name. */
public interface BooleanCallback<T> extends lib.core.utils.function.Action<T> {
}
