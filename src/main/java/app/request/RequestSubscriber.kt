package app.request

import app.cache.MutableFetchCallbacks

/** The fetch callbacks a LoadRequest takes, under the name its callers use. */
typealias RequestSubscriber<T> = MutableFetchCallbacks<T>
