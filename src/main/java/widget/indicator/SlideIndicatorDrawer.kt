package widget.indicator

import android.graphics.Canvas
import android.graphics.RectF
import kotlin.math.max
import kotlin.math.min
import widget.options.IndicatorOptions
import widget.utils.IndicatorCoordinates

/**
 * Draws circular indicators for each animation type.
 */
internal class SlideIndicatorDrawer(indicatorOptions: IndicatorOptions) : BaseIndicatorDrawer(indicatorOptions) {

    private val wormRect: RectF = RectF()

    private fun drawCircle(canvas: Canvas, coordinateX: Float, coordinateY: Float, radius: Float) {
        canvas.drawCircle(coordinateX, coordinateY, radius,  paint)
    }

    private fun drawColorSwap(canvas: Canvas) {
        val position = options.currentPosition
        val slideOffset = options.slideProgress
        val coordinateX = IndicatorCoordinates.getCoordinateX(options, edgeOffset, position)
        val coordinateY = IndicatorCoordinates.getCoordinateY(edgeOffset)
        paint.color = evaluator?.evaluate(slideOffset, options.selectedColor, options.unselectedColor) as Int
        drawCircle(canvas, coordinateX, coordinateY, options.indicatorSize / 2F)

        paint.color = evaluator?.evaluate(1f - slideOffset, options.selectedColor, options.unselectedColor) as Int
        val nextCoordinateX = if (position == options.count - 1)  IndicatorCoordinates.getCoordinateX(options, edgeOffset, 0) else coordinateX + options.spacing + options.indicatorSize
        drawCircle(canvas, nextCoordinateX, coordinateY, options.selectedWidth / 2F)

    }

    private fun drawScaleOverlap(canvas: Canvas) {
        val position = options.currentPosition
        val slideOffset = options.slideProgress
        val initCoordinateX =  IndicatorCoordinates.getCoordinateX(options, edgeOffset, position)
        val coordinateY = IndicatorCoordinates.getCoordinateY(edgeOffset)

        if(slideOffset < 1) {
            paint.color = evaluator?.evaluate(slideOffset, options.selectedColor, options.unselectedColor) as Int
            drawCircle(canvas, initCoordinateX, coordinateY, (options.selectedWidth.toFloat() / 2F) - ((options.selectedWidth.toFloat() / 2F) - (options.indicatorSize.toFloat() / 2F)) * slideOffset)
        }
        if(position == (options.count - 1)){
            paint.color = evaluator?.evaluate(slideOffset, options.unselectedColor, options.selectedColor) as Int
            drawCircle(canvas, edgeOffset / 2f, coordinateY,   gapOffset /  2f + ((edgeOffset /  2f) - gapOffset / 2f) * slideOffset)
            return
        }
        if(slideOffset > 0){
            paint.color = evaluator?.evaluate(slideOffset, options.unselectedColor, options.selectedColor) as Int
            drawCircle(canvas, initCoordinateX + options.spacing + options.indicatorSize, coordinateY, options.indicatorSize / 2f  + ((options.selectedWidth.toFloat() / 2F) - (options.indicatorSize.toFloat() / 2F)) * slideOffset)
        }


    }

    private fun drawSingleSlide(canvas: Canvas) {
        val position = options.currentPosition
        val slideOffset = options.slideProgress
        val initCoordinateX =  IndicatorCoordinates.getCoordinateX(options, edgeOffset, position)
        val nextCoordinateX = IndicatorCoordinates.getCoordinateX(options, edgeOffset, (position + 1) % options.count )
        val coordinateX = initCoordinateX + (nextCoordinateX - initCoordinateX) * slideOffset
        val coordinateY = IndicatorCoordinates.getCoordinateY(edgeOffset)
        drawCircle(canvas, coordinateX, coordinateY, options.selectedWidth / 2)

    }

    private fun drawWorm(canvas: Canvas){
        val distFromAttachedPixels: Float = options.indicatorSize
        val slideOffset = options.slideProgress
        val position = options.currentPosition
        val segmentDp = options.spacing + options.indicatorSize
        val initCoordinateX =  IndicatorCoordinates.getCoordinateX(options, edgeOffset, position)
        val rightDivisor = 2.0f
        val rectStart = max((slideOffset - 0.5f) * segmentDp * 2.0f, 0.0f) + initCoordinateX
        val rectEnd =
            initCoordinateX + min(segmentDp * slideOffset * rightDivisor,  segmentDp) + options.indicatorSize / 2f
        val sliderOffset = options.indicatorSize / 2f
        wormRect.set(rectStart - sliderOffset, 0f, rectEnd,  distFromAttachedPixels)
        canvas.drawRoundRect(
            wormRect,  distFromAttachedPixels,  distFromAttachedPixels,
            paint
        )
    }

    private fun drawUnselected(canvas: Canvas) {
        val radius = options.indicatorSize / 2
        paint.color = options.unselectedColor
        for (i in 0 until options.count) {
            val widthOffset = IndicatorCoordinates.getCoordinateX(options, edgeOffset, i)
            val heightOffset = IndicatorCoordinates.getCoordinateY(edgeOffset)
            drawCircle(canvas, widthOffset,  heightOffset, radius)
        }
    }

    private fun drawByType(canvas: Canvas){
        paint.color = options.selectedColor
        when (options.animationType) {
            0, 2 -> {
                drawSingleSlide(canvas)
            }
            3 -> drawWorm(canvas)
            4 -> drawScaleOverlap(canvas)
            5 -> drawColorSwap(canvas)
        }
    }

    override fun getDefaultHeight(): Int = edgeOffset.toInt()

    override fun draw(canvas: Canvas){
        if(options.count <= 1) return
        drawUnselected(canvas)
        drawByType(canvas)
    }
}
