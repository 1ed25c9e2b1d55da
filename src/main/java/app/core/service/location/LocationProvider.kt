package app.core.service.location

/** The location service (app.net.request.LocationService) under the name its callers use. */
typealias LocationProvider = app.net.request.LocationService
