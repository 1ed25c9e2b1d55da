package hk.eltetor

import hk.core.LocationResult

/** The one location record (hk.core.LocationResult) under the names its callers use. */
typealias LocationInfo = LocationResult
/**
 * Five names for one class; values pass between them with no conversion.
 */
typealias CityInfo = LocationResult
typealias GpsLocation = LocationResult
typealias CityDetail = LocationResult
typealias ResultDetail = LocationResult
