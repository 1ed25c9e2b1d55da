package support.base.net.request;

/** A running request, as its listeners see it; lib.core.net.request.ApiRequest is this type. */
public interface Request {
}
