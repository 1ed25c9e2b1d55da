/*
 * Draws one column per day (date label, weather icon, weather text, temperature text and a dot),
 * with a curve joining the dots. setData hands the list to the inner DrawView, which works out
 * each column's x centre, its row heights and the curve path up front; the outer view then asks
 * for layout and a redraw. DrawView is one DAY_WIDTH wide per day, and onDraw reuses one paint
 * object, setting a new config on it before each draw.
 */
package hk.eltetor

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import app.text.codec.StringDecoder
import app.util.PaintSetter
import app.util.ResourceHelper
import app.util.ServerClock
import core.android.util.DateFormatUtils
import core.android.util.DimenUtils
import java.text.SimpleDateFormat
import kotlin.jvm.JvmOverloads

class TemperatureChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseScrollView(context, attrs, defStyleAttr) {

  /**
   * Width of one day's column in pixels. It is used as an Int in onMeasure, so the chart's width
   * is always a whole multiple of it.
   */
  private val DAY_WIDTH = DimenUtils.dpToPx(61f)
  private val CHART_HEIGHT = DimenUtils.dpToPx(170f)
  private val DOT_SIZE = DimenUtils.dpToPx(3.2f).toFloat()

  private val tempePaint = PaintSetter.PaintConfig { it.color = ResourceHelper.color(R.color.colorWhite); it.textSize = ResourceHelper.dimen(R.dimen.text_size_15) }
  private val textPaint = PaintSetter.PaintConfig { it.color = ResourceHelper.color(R.color.colorWhite) }
  private val titlePaint = PaintSetter.PaintConfig { it.color = ResourceHelper.color(R.color.colorWhite); it.textSize = ResourceHelper.dimen(R.dimen.text_size_16) }
  private val longWeatherPaint = PaintSetter.PaintConfig { it.color = ResourceHelper.color(R.color.colorWhite); it.textSize = ResourceHelper.dimen(R.dimen.text_size_16) * 0.7f }

  private val captionPaint = PaintSetter.PaintConfig { it.color = ResourceHelper.color(R.color.colorWhite_alp4); it.textSize = ResourceHelper.dimen(R.dimen.text_size_12) }
  private val dateLabelPaint = PaintSetter.PaintConfig { it.color = ResourceHelper.color(R.color.colorWhite); it.textSize = ResourceHelper.dimen(R.dimen.text_size_12) }

  /**
   * A single paint shared by every draw in onDraw. Because it is reused, each draw call must come
   * after the setConfig meant for it.
   */
  private var chartPaints = PaintSetter()

  private val dotPaint = PaintSetter.PaintConfig {
    it.color = 0xffff_c002.toInt()
    it.strokeWidth = DOT_SIZE * 0.5f
  }

  private val curvePaint = PaintSetter.PaintConfig {
    // STROKE style keeps the curve path as a line and stops it being filled.
    it.style = Paint.Style.STROKE
    it.color = 0xffff_c002.toInt()
    it.strokeWidth = DOT_SIZE * 0.5f
  }


  private var drawView: DrawView? = null

  init {
    drawView = DrawView(context, attrs, defStyleAttr)
    addView(drawView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
    isHorizontalScrollBarEnabled = false
    isHorizontalFadingEdgeEnabled = false
    setFadingEdgeLength(0)

    // In the layout editor preview, this shows 25 sample days (0..24 is inclusive), all at the
    // current time with the same temperature.
    if(isInEditMode){
      setData(ArrayList<DayForecast>().apply{(0..24).forEach{ add(DayForecast(System.currentTimeMillis(), "", 0, 33))} })
    }
  }


  /**
   * The drawn view's width depends on the number of days, so a new list can change the layout as
   * well as the pixels. That is why the posted requestLayout calls run alongside invalidate.
   */
  fun setData(dayForecast: List<DayForecast>?) {
    drawView?.setData(dayForecast)
    //把需要反映數據嘅view setData後, 主view記得requestLayout同invalidate
    post {
      requestLayout() //如果view 自己有大改, 要求view去relayout
      drawView?.requestLayout()
      drawView?.invalidate()
    }
  }

  data class DayForecast(val time: Long, val weather_text: String, val weather_ico: Int, val tempe: Int) {
    val isToday get() = (DateFormatUtils.format(ServerClock.getCurrentTime(), SimpleDateFormat(StringDecoder.decode("KydXHlg=")))) == DateFormatUtils.format(time, SimpleDateFormat(StringDecoder.decode("KydXHlg=")))
    val dateLabel : String get()= DateFormatUtils.format(ServerClock.getCurrentTime(), SimpleDateFormat(StringDecoder.decode("KydXHlg="))).let { today ->  DateFormatUtils.format(time, SimpleDateFormat(StringDecoder.decode("KydXHlg="))).let  { if(today == it) StringDecoder.decode("hOHdy/TH") else it } }
  }





  /**
   * Pixel positions for one day: the shared x centre and the y of each row, including the
   * temperature dot on the curve.
   */
  data class ChartColumn(val x_center: Float,
                         val y_time: Float,
                         val y_ico: Float,
                         val y_weather: Float,
                         val y_tempe: Float,
                         val y_tempe_point: Float)

  fun prefetchDayRange(){
    (0..24).forEach {
    }
  }

  fun prefetchWeekRange() {
    (0..22).forEach {
    }
  }

  inner class DrawView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private var dayForecasts: List<DayForecast>? = null
    private var columns: List<ChartColumn> = ArrayList()
    private var linePoints: List<PointF> = ArrayList()
    private var chartPath = Path()
    /**
     * The icon cache is only fetched on the first draw.
     */
    private val mBitmapIco by lazy { ResourceHelper.opaqueIconCache() }

    /**
     * A null list leaves columns, linePoints and the path empty. onDraw then returns before
     * drawing anything.
     */
    fun setData(dayForecast: List<DayForecast>?) {
      this.dayForecasts = dayForecast
      columns = ArrayList<ChartColumn>().apply {

        //按最高同最低氣溫, 計出氣溫點喺圖表高度上嘅比例
        fun getTempeY(tempe: Int): Float {
          val highestTemp = dayForecast?.maxByOrNull { it.tempe }?.tempe?.toFloat() ?: 0f
          val lowestTemp = dayForecast?.minByOrNull { it.tempe }?.tempe?.toFloat() ?: 0f
          // The newest reading sits highest: the lowest temperature maps to 0.9386 of the chart
          // height and the highest to 0.9386 - 0.2166 = 0.7220, so with 20 and 30 degrees a
          // reading of 25 lands at 0.8303. When every reading is equal they all sit midway, at
          // 0.8303.
          return 0.93862814f - (if (highestTemp > lowestTemp) (tempe - lowestTemp) / (highestTemp - lowestTemp) else 0.5f) * 0.2166065f
        }

        dayForecast?.forEachIndexed { tableIndex, item ->
          val tableCenter = (DAY_WIDTH * tableIndex) + DAY_WIDTH / 2f
          // Fixed rows as fractions of the chart height: 30/277 ≈ 0.108, 80/277 ≈ 0.289, 127/277 ≈
          // 0.458 and 172/277 ≈ 0.621. Every dot, between 0.722 and 0.939, therefore sits below
          // the temperature text.
          val timeY = CHART_HEIGHT * 30 / 277f
          val iconY = CHART_HEIGHT * 80 / 277f
          val weatherY = CHART_HEIGHT * 127 / 277f
          val tempeY = CHART_HEIGHT * 172 / 277f
          val pointY = (getTempeY(item.tempe)) * CHART_HEIGHT

          add(ChartColumn(tableCenter, timeY , iconY, weatherY, tempeY, pointY))
        }
      }
      linePoints = columns.map { col -> PointF(col.x_center, col.y_tempe_point) }
      // chartPath is reused across calls, so it is reset before the new points go to
      // DrawHelper.getLineGraph.
      chartPath.reset()
      DrawHelper.getLineGraph(chartPath, linePoints)
    }

    override fun onDraw(canvas: Canvas) {
      super.onDraw(canvas)

      val safeForecast = dayForecasts ?: return

      chartPaints.setConfig(curvePaint)
      // The curve is drawn first so that the labels and dots of each column are painted over it.
      canvas.drawPath(chartPath, chartPaints)

      // setData builds one column per forecast, in the same order, so i also indexes safeForecast.
      columns.forEachIndexed {i, it ->
        val day = safeForecast[i]
          //每日圖表數據點 文本框
        chartPaints.setConfig(if(day.isToday) dateLabelPaint else captionPaint)
        DrawHelper.drawCenteredText(canvas, day.dateLabel, it.x_center, it.y_time, chartPaints)

          //天氣圖示
        chartPaints.setConfig(textPaint)
        DrawHelper.drawBitmapCentered(canvas, mBitmapIco.getBitmap(day.weather_ico), it.x_center, it.y_ico, chartPaints)

          //天氣類型
        chartPaints.setConfig(if(day.weather_text.length >= 3) longWeatherPaint else titlePaint)
        DrawHelper.drawCenteredText(canvas, day.weather_text, it.x_center, it.y_weather, chartPaints)

          //氣溫文本
        chartPaints.setConfig(tempePaint)
        DrawHelper.drawCenteredText(canvas, day.tempe.toString() + "°", it.x_center, it.y_tempe, chartPaints)

          //氣溫小圓點
        chartPaints.setConfig(dotPaint)
        canvas.drawCircle(it.x_center, it.y_tempe_point, DOT_SIZE, chartPaints)

      }
    }



    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
      // The measure specs are ignored. Width is the day count times DAY_WIDTH (for example, 7 ×
      // 122 = 854 px, or 0 with no data), and height is always CHART_HEIGHT.
      val chartWidth = (dayForecasts?.size ?: 0) * DAY_WIDTH
      setMeasuredDimension(chartWidth, CHART_HEIGHT)
    }

  }
}
