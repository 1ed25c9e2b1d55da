package widget.indicator

import widget.options.IndicatorOptions

object DrawerFactory {

    fun createDrawer(indicatorOptions: IndicatorOptions): IndicatorDrawer = when (indicatorOptions.indicatorType) {
        2/*drawer for rect indicator*/ -> RectIndicatorDrawer(indicatorOptions)
        4 -> ScaleIndicatorDrawer(indicatorOptions)
        else/*drawer for round indicator*/ -> SlideIndicatorDrawer(indicatorOptions)
    }
}
