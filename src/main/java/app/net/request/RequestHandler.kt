package app.net.request

/** The location service (LocationService) under the name its callers use. */
typealias RequestHandler = LocationService
