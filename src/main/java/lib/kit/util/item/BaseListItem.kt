package lib.kit.util.item

/** The card row (BaseCard, bind hook) under this name. */
typealias BaseListItem = app.util.card.BaseCard
