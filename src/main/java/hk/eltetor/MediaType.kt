package hk.eltetor

/** Kinds of weather background media; BackgroundType is this enum. */
enum class MediaType {
    IMAGE, MP4, JSON_ANIM, UNKNOWN
}

/**
 * The same enum, so a when over one covers the other.
 */
typealias BackgroundType = MediaType
