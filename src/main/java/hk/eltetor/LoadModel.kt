package hk.eltetor

import shared.city.CacheMode

/** shared.city.CacheMode under the names its callers use. */
typealias LoadModel = CacheMode
/**
 * The three names are one type, so values compare equal across them.
 */
typealias CachePolicy = CacheMode
typealias FetchSource = CacheMode

/** LoadRequest under the name the Subscribe*Forwarder classes use. */
typealias Subscribe = LoadRequest<*, *>
