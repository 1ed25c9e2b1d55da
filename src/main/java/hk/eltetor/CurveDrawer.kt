/*
 * Holds Canvas drawing helpers: text and bitmaps placed against an anchor point, a crosshair,
 * polylines, smoothed quadratic Bézier paths and arcs through three points. For arcs, appendArc
 * calls arcFromThreePoints. That uses circleBounds to find the circle, then angleOf (built on
 * quadrantOf and distance) to turn each point into a clockwise screen angle in degrees. appendArc
 * then picks the sweep direction. For smoothing, quadPathFromPoints runs smoothPoints (which uses
 * quadraticControlPoint) and feeds the result to smoothQuadPath, while tensionQuadPath computes a
 * similar control height inline. Every text helper writes textAlign into the caller's Paint and
 * leaves it set, and path builders reuse a non-null output Path or make a new one.
 */
package hk.eltetor

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Paint.Align
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF

import ui.view.CurveBuilder

object CurveDrawer {

    private var cachedRect: Rect? = null
    /**
     * Creates the Rect on first call and returns that same instance on every later call.
     */
    private fun getCachedRect(): Rect {
        if (cachedRect == null) cachedRect = Rect()
        return cachedRect!!
    }

    private var cachedRectF: RectF? = null
    private fun getCachedRectF(): RectF {
        if (cachedRectF == null) cachedRectF = RectF()
        return cachedRectF!!
    }


    /**
     * 对每个中间点，取其与前后相邻点的中点，
     * 计算二阶贝塞尔控制点作为平滑点，首尾点保持不变
     *
     * @param points 序列点
     * @return 所有点对应的平滑点
     */
    fun smoothPoints(points: List<PointF>?): List<PointF> {
        val smoothed: MutableList<PointF> = ArrayList<PointF>()
        val numOfPoints = points?.size ?: 0
        var index = 0
        if (points != null) {
            for (cur in points) {
                // index is incremented during the test, so afterwards it equals the position plus
                // one. The first point matches via the old value 0, and the last matches when
                // index reaches the size. Null or empty input gives an empty list; one or two
                // points are copied unchanged.
                if (index++ == 0 || index == numOfPoints) {  //首尾点保持不变
                    smoothed.add(cur)
                } else {
                    val prevPoint = points[index - 2]
                    val nextPoint = points[index]
                    val prevMid = PointF(
                        (prevPoint.x + cur.x) * 0.5f,
                        (prevPoint.y + cur.y) * 0.5f
                    )
                    val nextMid = PointF(
                        (nextPoint.x + cur.x) * 0.5f,
                        (nextPoint.y + cur.y) * 0.5f
                    )
                    // For points with y values 0, 10, 0 both midpoints have y 5, giving control y
                    // (40-10)*0.5 = 15. A quadratic from y 5 through control 15 to y 5 reaches y
                    // 10 at t = 0.5, the original point's height.
                    val controlPoint =
                        quadraticControlPoint(prevMid, nextMid, cur)
                    smoothed.add(controlPoint)
                }
            }
        }
        return smoothed
    }

    /**
     * 画普通十字架
     */
    fun drawCrosshair(canvas: Canvas, x: Float, y: Float) {
        // A new Paint is allocated on every call; the circle has radius 10 and each arm spans 20
        // pixels across the centre.
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.strokeWidth = 1f
        paint.color = Color.RED
        paint.style = Paint.Style.STROKE
        canvas.drawCircle(x, y, 10f, paint)
        canvas.drawLine(x - 10, y, x + 10, y, paint)
        canvas.drawLine(x, y - 10, x, y + 10, paint)
    }

    /**
     * 画下位图，线的中心，值和线中心对齐
     */
    fun drawBitmapCentered(canvas: Canvas, bmp: Bitmap, x: Float, y: Float, bitmapPaint: Paint) {
        // These bitmap helpers differ only in the offset from (x, y) to the bitmap's top-left
        // corner. The offsets use the bitmap's pixel width and height, so scaling in bitmapPaint
        // or the canvas is not taken into account.
        canvas.drawBitmap(
            bmp,
            x - bmp.width / 2f,
            y - bmp.height / 2f,  //值和线中心对齐
            bitmapPaint
        )
    }

    /**
     * 画下位图，线的左侧，值和线中心对齐
     */
    fun drawBitmapLeftOf(canvas: Canvas, bmp: Bitmap, x: Float, y: Float, bitmapPaint: Paint) {
        canvas.drawBitmap(
            bmp,
            x - bmp.width,
            y - bmp.height / 2f,  //值和线中心对齐
            bitmapPaint
        )
    }

    /**
     * 画下位图，线的下侧，值和线起点对齐
     */
    fun drawBitmapBelow(canvas: Canvas, bmp: Bitmap, x: Float, y: Float, bitmapPaint: Paint) {
        canvas.drawBitmap(
            bmp,
            x - bmp.width / 2f,
            y,  //数值的顶和线的底对齐
            bitmapPaint
        )
    }

    /**
     * 画下位图，线的上侧，值和线下点对齐
     */
    fun drawBitmapAbove(canvas: Canvas, bmp: Bitmap, x: Float, y: Float, bitmapPaint: Paint) {
        canvas.drawBitmap(
            bmp,
            x,  //水平左对齐
            y - bmp.height,  //数值的底和线的顶对齐
            bitmapPaint
        )
    }

    /**
     * 根据三个点创建圆弧路线
     */
    fun appendArc(startPoint: PointF, centerPoint: PointF, endPoint: PointF, path: Path = Path()): Path {
        path.moveTo(startPoint.x, startPoint.y)
        // Angles are clockwise degrees in screen space, as addArc expects.
        val arcData = arcFromThreePoints(startPoint, centerPoint, endPoint)
        // The clockwise sweep from start to end wraps through 0 when the start angle is past the
        // end; start 350 and end 10 give a sweep of 20. When the middle point is not on that
        // sweep, the arc goes counterclockwise instead: the sweep less 360.
        val toMiddle = (arcData.centerAngle - arcData.startAngle + 360) % 360
        // Example: start 0, middle 270, end 90 gives toMiddle 270, which exceeds the clockwise
        // span of 90. back becomes 360 and the sweep is 90-0-360 = -270, so the arc runs
        // counterclockwise through 270.
        val back = if (toMiddle > (arcData.endAngle - arcData.startAngle + 360) % 360) 360 else 0
        if (arcData.startAngle > arcData.endAngle) {
            path.addArc(
                arcData.rect,
                arcData.startAngle.toFloat(),
                (360 - arcData.startAngle + arcData.endAngle - back).toFloat()
            )
        } else {
            path.addArc(
                arcData.rect,
                arcData.startAngle.toFloat(),
                (arcData.endAngle - arcData.startAngle - back).toFloat()
            )
        }
        return path
    }

    /**
     * 绘制折线
     * @param canvas
     * @param points
     */
    fun drawPolyline(canvas: Canvas, points: List<PointF>, paint: Paint): List<PointF> {
        // Draws size-1 separate segments; fewer than two points draws nothing. The same list is
        // returned.
        for (i in 1 until points.size) {
            val start = points[i - 1]
            val end = points[i]
            canvas.drawLine(start.x, start.y, end.x, end.y, paint)
        }
        return points
    }

    fun drawCenteredText(canvas: Canvas, text: String, centerX: Float, centerY: Float, paint: Paint) {
        val fontMetrics: Paint.FontMetrics = paint.getFontMetrics()
        paint.textAlign = Align.CENTER
        // ascent is negative, so with ascent -30 and bottom 8 the baseline moves 11 below centerY.
        // That places the middle of the ascent-to-bottom box on centerY.
        canvas.drawText(text, centerX, centerY - (fontMetrics.bottom + fontMetrics.ascent) / 2f, paint)
    }

    /* 空循环，无实际作用 */
    fun warmUpCycles() {
        // Each of these repeat calls has an empty body.
        repeat(62) {}

        warmUpShortLoop()
    }
    fun warmUpShortLoop() {
        repeat(77) {}
    }
    fun warmUpMediumLoop() {
        repeat(24) {}
    }
    fun warmUpLongLoop() {
        repeat(94) {}
    }

    /**
     * 中心对其
     */
    fun drawTextCenterAligned(canvas: Canvas, text: String, centerX: Float, centerY: Float, paint: Paint) {
        // centerY is used directly as the baseline, so the text sits above it rather than being
        // vertically centred.
        paint.textAlign = Align.CENTER
        canvas.drawText(text,
            centerX,
            centerY,
            paint)
    }

    /**
     * 文本左对齐，垂直居中对齐
     */
    fun drawTextLeftCentered(canvas: Canvas, text: String, x: Float, y: Float, paint: Paint) {
        val fontMetrics = paint.fontMetrics
        paint.textAlign = Align.LEFT
        canvas.drawText(
            text,  //left对齐
            x,
            y - (fontMetrics.bottom + fontMetrics.ascent) / 2f,  //垂直center
            paint
        )
    }

    fun drawTextRightCentered(canvas: Canvas, text: String, centerX: Float, centerY: Float, paint: Paint) {
        val fontMetrics: Paint.FontMetrics = paint.getFontMetrics()
        paint.textAlign = Align.RIGHT
        canvas.drawText(text,   //right
            centerX,
            centerY-(fontMetrics.bottom + fontMetrics.ascent) / 2f,  //center
            paint)
    }

    /**
     * 中心对其，文本向下偏移
     */
    fun drawTextCenterShifted(canvas: Canvas, text: String, centerX: Float, centerY: Float, paint: Paint){
        val fontMetrics: Paint.FontMetrics = paint.fontMetrics
        paint.textAlign = Align.CENTER
        // This subtracts the full bottom+ascent rather than half. With ascent -30 and bottom 8,
        // the baseline lands 22 below centerY, twice the shift used by the centred helpers.
        canvas.drawText(text,
            centerX,
            centerY-(fontMetrics.bottom + fontMetrics.ascent) ,  //向下偏移
            paint)
    }


    /**
     * 文本左对齐
     */
    fun drawTextLeft(canvas: Canvas, text: String, x: Float, y: Float, paint: Paint) {
        paint.textAlign = Align.LEFT
        canvas.drawText(text, x, y, paint)
    }

    /**
     * 文本右对齐
     */
    fun drawTextRight(canvas: Canvas, text: String, x: Float, y: Float, paint: Paint) {
        paint.textAlign = Align.RIGHT
        canvas.drawText(text, x, y, paint)
    }

    /**
     * 计算两点间距离
     */
    fun distance(p1: PointF, p2: PointF): Double {
        // Each square is narrowed to Float before the sum, so the result carries float precision
        // even though it is returned as Double.
        return Math.sqrt(
            Math.pow((p1.x - p2.x).toDouble(), 2.0).toFloat().toDouble() +
                Math.pow((p1.y - p2.y).toDouble(), 2.0).toFloat()
        )
    }

    /**
     * 确定所在象限
     */
    fun quadrantOf(centerPoint: PointF, currentPoint: PointF): Int {
        val dx = currentPoint.x - centerPoint.x
        // The y difference is negated so that "up" on screen counts as positive.
        val dy = -(currentPoint.y - centerPoint.y)
        // Points on the axes are assigned by the order of tests. Positive x or y axes fall in 1,
        // the negative x axis and negative y axis fall in 3, and only strict dx < 0, dy > 0 gives
        // 2.
        return if (dx >= 0 && dy >= 0) 1 else if (dx < 0 && dy > 0) 2 else if (dx <= 0 && dy <= 0) 3 else 4
    }

    /**
     * 计算当前点的角度
     */
    fun angleOf(centerPoint: PointF, pointAtCircular: PointF): Double {
        // asin of |dy|/distance gives 0..90 degrees, and the quadrant maps it onto 0..360 measured
        // clockwise from +x on screen. For example, a point straight above the centre is quadrant
        // 1 with asin 90, giving 270. A point equal to the centre divides by zero.
        var angle =
            Math.asin(Math.abs(pointAtCircular.y - centerPoint.y) / distance(centerPoint, pointAtCircular)) * 180 / Math.PI
        val quadrant = quadrantOf(centerPoint, pointAtCircular)
        when (quadrant) {
            1 -> angle = 360 - angle
            2 -> angle += 180
            3 -> angle = 180 - angle
        }
        return angle
    }

    /**
     * 通过三个点计算圆的xy范围
     */
    fun circleBounds(p1: PointF, p2: PointF, p3: PointF): RectF {
        val x1 = p1.x.toDouble()
        val y1 = p1.y.toDouble()
        val x2 = p2.x.toDouble()
        val y2 = p2.y.toDouble()
        val x3 = p3.x.toDouble()
        val y3 = p3.y.toDouble()
        // Each pair of equations is a perpendicular bisector a·x + b·y = c, and the centre is
        // found by Cramer's rule. Example: (0,0), (2,0), (0,2) gives determinant 16, centre (1,1)
        // and radius √2. Collinear points make the determinant zero, so the result is not finite.
        val a1 = 2 * (x2 - x1)
        val b1 = 2 * (y2 - y1)
        val c1 = x2 * x2 + y2 * y2 - x1 * x1 - y1 * y1
        val a2 = 2 * (x3 - x2)
        val b2 = 2 * (y3 - y2)
        val c2 = x3 * x3 + y3 * y3 - x2 * x2 - y2 * y2
        val x = (c1 * b2 - c2 * b1) / (a1 * b2 - a2 * b1)
        val y = (a1 * c2 - a2 * c1) / (a1 * b2 - a2 * b1)
        val r = Math.sqrt((x - x1) * (x - x1) + (y - y1) * (y - y1))
        return RectF((x - r).toFloat(), (y - r).toFloat(), (x + r).toFloat(), (y + r).toFloat())
    }

    /**
     * 根据两个相邻中点和当前点计算二阶贝塞尔控制点
     *
     * @param prevMid 当前点与上一个点的中点
     * @param nextMid 当前点与下一个点的中点
     * @param current 当前点
     * @return 二阶贝塞尔控制点
     */
    fun quadraticControlPoint(prevMid: PointF, nextMid: PointF, current: PointF): PointF {
        // Equals 2·current.y - (prevMid.y + nextMid.y)/2. A quadratic from prevMid via this
        // control to nextMid then passes through current.y at t = 0.5. Only y is adjusted; x stays
        // at current.x.
        val controlY = (4 * current.y - (prevMid.y + nextMid.y)) * 0.5f
        return PointF(current.x, controlY)
    }

    /**
     * 计算圆心和圆弧，根据三个点
     */
    fun arcFromThreePoints(startPoint: PointF, centerPoint: PointF, endPoint: PointF): ArcData {
        val bounds = circleBounds(startPoint, centerPoint, endPoint)
        val circleCenter = PointF(bounds.centerX(), bounds.centerY())
        val centerAngle = angleOf(circleCenter, centerPoint)
        val startAngle = angleOf(circleCenter, startPoint)
        val endAngle = angleOf(circleCenter, endPoint)
        // The rect is the circle's bounding square, which addArc needs as its oval.
        return ArcData(bounds, startAngle, endAngle, centerAngle)
    }


    /**
     * 用贝塞尔曲线连接所有点
     */
    fun getLineGraph(output: Path?, points: List<PointF?>?): Path {
        // A new CurveBuilder is made per call; the points go to computeCurve before addToPath
        // writes into the path.
        val curveBuilder = CurveBuilder()
        val path = output ?: Path()
        curveBuilder.computeCurve(points)
        curveBuilder.addToPath(path)
        return path
    }

    /**
     * 1、计算两点中点
     * 2、二阶贝塞尔
     */
    fun smoothQuadPath(output: Path?, points: List<PointF>?): Path {
        val path = output ?: Path()
        if (points != null && points.isNotEmpty()) {
            // Null or empty input leaves the path untouched, including any earlier contents of
            // output.
            path.reset()
            val count = points.size
            val lastPoint = PointF(0f, 0f)
            val currentPoint = PointF(0f, 0f)
            val midPoint = PointF(0f, 0f)
            for (i in 0 until count) {
                currentPoint.set(points[i])
                if (i == 0) {
                    path.moveTo(currentPoint.x, currentPoint.y)
                } else {
                    // Each segment uses the previous point as control and ends at the midpoint to
                    // the current point, and the final lineTo reaches the last point. For (0,0),
                    // (10,0), (20,10): quad via (0,0) to (5,0), then quad via (10,0) to (15,5),
                    // then line to (20,10).
                    midPoint.set((currentPoint.x + lastPoint.x) / 2, (currentPoint.y + lastPoint.y) / 2)
                    path.quadTo(lastPoint.x, lastPoint.y, midPoint.x, midPoint.y)
                    if (i == count - 1) {
                        path.lineTo(currentPoint.x, currentPoint.y)
                    }
                }
                // The three PointF objects are reused across iterations instead of being allocated
                // per point.
                lastPoint.set(currentPoint)
            }
        }
        return path
    }

    /*
        * 二阶贝塞尔的变体：
        * 控制点纵坐标由上一个中点和当前中点调整
        * */
    fun tensionQuadPath(output: Path?, points: List<PointF>?): Path {
        val path = output ?: Path()
        if (points != null && points.isNotEmpty()) {
            path.reset()
            val count = points.size
            val lastPoint = PointF(0f, 0f)
            val currentPoint = PointF(0f, 0f)
            // The first segment has no earlier midpoint; the first point stands in for it.
            val midPoint = PointF(points[0].x, points[0].y)
            for (i in 0 until count) {
                currentPoint.set(points[i])
                if (i == 0) {
                    path.moveTo(currentPoint.x, currentPoint.y)
                } else {
                    //上一个中点的纵坐标
                    val prevMidY = midPoint.y
                    midPoint.set((currentPoint.x + lastPoint.x) / 2, (currentPoint.y + lastPoint.y) / 2)
                    // Equals 2·last.y - (prevMid.y + mid.y)/2. The curve starts at the previous
                    // midpoint, so at t = 0.5 it reaches last.y. For y values 0, 10, 0 at x 0, 10,
                    // 20, the second segment gets control y 2·(10 - 2.5) = 15.
                    val controlY = 2 * (lastPoint.y - (prevMidY * .25f + midPoint.y * .25f))
                    path.quadTo(lastPoint.x, controlY, midPoint.x, midPoint.y)
                    if (i == count - 1) {
                        path.lineTo(currentPoint.x, currentPoint.y)
                    }
                }
                lastPoint.set(currentPoint)
            }
        }
        return path
    }


    /**
     * 圆弧信息数据类
     * 计算路线从A经过B再到C，需要拿到圆的信息
     */
    data class ArcData(val rect: RectF, val startAngle: Double, val endAngle: Double, val centerAngle: Double)

    /**
     * 先计算平滑点，再用二阶贝塞尔连线
     */
    fun quadPathFromPoints(output: Path?, points: List<PointF>?): Path {
        //计算平滑点
        val list = smoothPoints(points)
        //线段渲染
        return smoothQuadPath(output, list)
    }

}
