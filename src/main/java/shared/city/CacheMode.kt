package shared.city

/**
 * How a SubscribeHelper answers a request: ONLINE_ONLY always fetches (a cached value goes to
 * onCached first); CACHE_ONLY answers with a fresh cached value and fetches only when there is
 * none. hk.eltetor.LoadModel, CachePolicy and FetchSource are this enum.
 */
enum class CacheMode {
    /**
     * Ordinals follow this order, so reordering changes ordinal() and compareTo.
     */
    ONLINE_ONLY, CACHE_ONLY
}
