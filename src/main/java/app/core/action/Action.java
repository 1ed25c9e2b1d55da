package app.core.action;

/** Action under this package's name. */
public interface Action<T> extends lib.core.utils.function.Action<T> {
}
