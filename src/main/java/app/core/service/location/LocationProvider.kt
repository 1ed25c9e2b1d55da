package app.core.service.location

/** The location service (app.net.request.LifecycleBinder) under the name its callers use. */
typealias LocationProvider = app.net.request.LifecycleBinder
