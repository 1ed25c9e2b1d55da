package base.common.util.callback;

/** ReceiverCallback under this package's name. */
public interface ReceiverCallback extends lib.core.utils.function.ReceiverCallback {
}
