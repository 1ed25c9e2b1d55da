package widget.options

/**
 * What the indicator drawers draw: the page count and position, the dot sizes (px), gap and
 * colours, the drawer type (DrawerFactory) and the animation type.
 */
class IndicatorOptions {
    var indicatorType = 0
    var animationType = 0
    var count = 0
    var currentPosition = 0
    /**
     * At 0 the selected shape sits on currentPosition. At 1 it sits on the next page.
     */
    var slideProgress = 0f
    var indicatorSize = 0f
    var selectedWidth = 0f
    var spacing = 0f
    var radius = 0f
    var selectedColor = 0
    var unselectedColor = 0
}
