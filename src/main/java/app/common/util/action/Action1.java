package app.common.util.action;

/** Action under this package's name. */
public interface Action1<T> extends lib.core.utils.function.Action<T> {
}
