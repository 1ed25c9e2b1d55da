package hk.eltetor

/** The home action bar: at the top of a weather page, or scrolled (the bar shows the weather). */
enum class BarState {
    /**
     * Code that switches on this must handle both states.
     */
    TOP, BAR_SHOW
}
