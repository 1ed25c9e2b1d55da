package hk.eltetor;

import lib.net.request.Request;

/** Receivers of a request's response. */
public interface ResponseHost {

    interface AdDelegate {
        /**
         * Receives the request together with its response.
         */
        void onResponse(Request request, ApiResponse response);
    }
}
