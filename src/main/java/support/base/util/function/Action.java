package support.base.util.function;

/** ReceiverCallback under this package's name. */
public interface Action extends lib.core.utils.function.ReceiverCallback {
}
