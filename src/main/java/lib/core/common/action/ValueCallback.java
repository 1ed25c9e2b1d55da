package lib.core.common.action;

/** Action under this package's name. */
public interface ValueCallback<T> extends lib.core.utils.function.Action<T> {
}
