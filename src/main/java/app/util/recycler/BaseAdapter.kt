package app.util.recycler

/** The list-row base (AdapterItem, convert hook) under this name. */
typealias BaseAdapter = app.util.adapter.AdapterItem
