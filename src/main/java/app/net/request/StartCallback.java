package app.net.request;

/** app.request.callback.StartListener under the name its callers use. */
public interface StartCallback extends app.request.callback.StartListener {
}
