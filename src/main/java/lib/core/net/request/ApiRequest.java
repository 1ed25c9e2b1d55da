package lib.core.net.request;

/**
 * The request a listener is handed (an ApiCall); the other request type names are this one.
 */
public interface ApiRequest extends support.base.net.request.Request, net.http.request.core.Request,
        lib.net.request.Request {
}
