package app.util

/** A subscriber to the changes of one key. */
data class KeySubscription(val key: String, val callback: (() -> Unit)?)
