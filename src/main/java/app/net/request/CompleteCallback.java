package app.net.request;

/** app.request.callback.CompleteListener under the name its callers use. */
public interface CompleteCallback extends app.request.callback.CompleteListener {
}
