package app.net.request;

/** app.request.callback.ErrorListener under the name its callers use. */
public interface ErrorCallback extends app.request.callback.ErrorListener {
}
