package hk.pelnovia.calendar

/** The list-row holder (shared.almanac.module.data.calendar.ItemHolder) under the names the lists use. */
typealias BaseViewHolder<T> = shared.almanac.module.data.calendar.ItemHolder<T>
/**
 * All four names are the same type, so a holder declared under one fits wherever another is
 * expected.
 */
typealias CardHolder<T> = shared.almanac.module.data.calendar.ItemHolder<T>
typealias ItemHolder<T> = shared.almanac.module.data.calendar.ItemHolder<T>
typealias ItemViewHolder<T> = shared.almanac.module.data.calendar.ItemHolder<T>
