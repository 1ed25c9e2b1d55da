package app.util.list

/** The list-row base (AdapterItem) under this name. */
typealias ListItem = app.util.adapter.AdapterItem
