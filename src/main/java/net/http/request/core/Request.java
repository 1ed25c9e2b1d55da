package net.http.request.core;

/** A running request, as its listeners see it; lib.core.net.request.ApiRequest is this type. */
public interface Request {
}
