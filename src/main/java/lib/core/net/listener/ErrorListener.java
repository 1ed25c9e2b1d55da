package lib.core.net.listener;

import lib.core.net.request.ApiRequest;

/** A ResponseListener that must handle the error. */
public interface ErrorListener<T> extends ResponseListener<T> {

    /**
     * Redeclared without a body, so implementers must write it and a lambda fits.
     */
    @Override
    void onError(ApiRequest request, Throwable e);
}
