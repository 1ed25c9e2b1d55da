package app.net.request

/** The location service (LifecycleBinder) under the name its callers use. */
typealias RequestHandler = LifecycleBinder
