package com.zentevo.virtualize.view.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import com.google.android.material.internal.ViewUtils
import kotlin.math.ceil
import kotlin.math.max

/**
 * 折线图：one point per entry of [setData] in list order, its title under the x axis and its value
 * against the y axis, which runs from 0 to 100 (or further when a value is larger).
 */
class LineChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Read at every draw, so changes show on the next invalidate.
     */
    val options: ChartOptions = ChartOptions()

    /**
     * An empty list draws the placeholder text instead of a chart.
     */
    private var data: List<ChartData> = listOf()

    private val path: Path = Path()

    private val textPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val linePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val gridPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val pathPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val circlePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onDraw(canvas: Canvas) {
        // The placeholder is centred across the view; its baseline sits at mid-height, so the text
        // rests just above the centre.
        if (data.isEmpty()) {
            val warn = "暂无数据"
            val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
            paint.textSize = ViewUtils.dpToPx(context, 16).toFloat()
            paint.color = Color.parseColor("#666666")
            val x = (width - paint.measureText(warn)) / 2
            val y = height / 2f
            canvas.drawText(warn, x, y, paint)
            return
        }
        val xAxis = options.xAxisOptions
        val yAxis = options.yAxisOptions

        // The y axis has Y_COUNT equal steps from 0; its top is 100 unless a value is larger, then
        // the next multiple of Y_COUNT, so every step stays a whole number.
        val maxValue = data.maxOf { it.value }
        // Examples: with a largest value of 80 the top is 100; with 123 it is ceil(24.6) * 5 =
        // 125, giving steps of 25.
        val yMax = max(DEFAULT_Y_MAX, ceil(maxValue / Y_COUNT) * Y_COUNT)
        // Y_COUNT + 1 labels, including 0. yMax is a multiple of Y_COUNT, so toInt cuts nothing
        // for whole-number steps.
        val yLabels = (0..Y_COUNT).map { (yMax / Y_COUNT * it).toInt().toString() }

        // The chart area leaves room for the y labels on the left, the x labels at the bottom,
        // half an x label on the right and half a y label on top.
        textPaint.textSize = yAxis.textSize
        // This is measured at the y axis text size before the paint switches to the x size.
        val yLabelWidth = yLabels.maxOf { textPaint.measureText(it) }
        val left = paddingLeft + yAxis.textMarginLeft + yLabelWidth + yAxis.textMarginRight
        val top = paddingTop + yAxis.textSize
        textPaint.textSize = xAxis.textSize
        // Titles are centred on their points, so half of the last title may need room right of the
        // chart.
        val right = width - paddingRight - textPaint.measureText(data.last().title) / 2
        val bottom = height - paddingBottom - xAxis.textMarginBottom - xAxis.textSize -
                xAxis.textMarginTop
        // A view too small for the margins draws nothing, not even the placeholder.
        if (right <= left || bottom <= top) return

        // Each point sits in the middle of its own slot. Four points over 400 px land at 50, 150,
        // 250 and 350 from left.
        val xSpace = (right - left) / data.size
        val ySpace = (bottom - top) / Y_COUNT
        // A value of 0 lands on bottom and a value of yMax on top.
        val points = data.mapIndexed { index, item ->
            PointF(left + xSpace * (index + 0.5f), bottom - (bottom - top) * item.value / yMax)
        }

        // The axes and grid are drawn first so the data line and circles sit on top.
        drawYAxis(canvas, yAxis, yLabels, left, right, bottom, ySpace)
        drawXAxis(canvas, xAxis, points, top, left, right, bottom)
        drawData(canvas, points)
    }

    private fun drawYAxis(
        canvas: Canvas, axis: AxisOptions, labels: List<String>,
        left: Float, right: Float, bottom: Float, space: Float
    ) {
        textPaint.color = axis.textColor
        textPaint.textSize = axis.textSize
        setLinePaint(axis)
        labels.forEachIndexed { index, label ->
            val y = bottom - space * index
            // Labels are right-aligned against the axis and centred on their height.
            val x = left - axis.textMarginRight - textPaint.measureText(label)
            // textSize / 3 roughly lowers the baseline so the label's middle lines up with y.
            canvas.drawText(label, x, y + axis.textSize / 3, textPaint)
            // The grid line at 0 would lie on the x axis, so it starts from the first step.
            if (axis.enableGrid && index > 0) {
                drawGrid(canvas, axis, left, y, right, y)
            }
            if (axis.enableRuler) {
                // Ticks point right from the axis into the chart, textSize / 2 long.
                canvas.drawLine(left, y, left + axis.textSize / 2, y, linePaint)
            }
        }
        // The axis runs from 0 up to the top label, not to the view's top.
        canvas.drawLine(left, bottom, left, bottom - space * (labels.size - 1), linePaint)
    }

    private fun drawXAxis(
        canvas: Canvas, axis: AxisOptions, points: List<PointF>,
        top: Float, left: Float, right: Float, bottom: Float
    ) {
        textPaint.color = axis.textColor
        textPaint.textSize = axis.textSize
        setLinePaint(axis)
        // This is the baseline of the x labels, below the axis by textMarginTop plus one line of
        // text.
        val y = bottom + axis.textMarginTop + axis.textSize
        points.forEachIndexed { index, point ->
            val title = data[index].title
            canvas.drawText(title, point.x - textPaint.measureText(title) / 2, y, textPaint)
            if (axis.enableGrid) {
                drawGrid(canvas, axis, point.x, bottom, point.x, top)
            }
            if (axis.enableRuler) {
                canvas.drawLine(point.x, bottom, point.x, bottom - axis.textSize / 2, linePaint)
            }
        }
        // The axis line is drawn after the grid and ticks, so it covers them.
        canvas.drawLine(left, bottom, right, bottom, linePaint)
    }

    /**
     * Both axes share linePaint, so it is reset from each axis's options before use.
     */
    private fun setLinePaint(axis: AxisOptions) {
        linePaint.style = Paint.Style.STROKE
        linePaint.color = axis.lineColor
        linePaint.strokeWidth = axis.lineWidth
    }

    /**
     * Drawn as a path, because a path effect (e.g. dashes) applies to paths on every canvas.
     */
    private fun drawGrid(
        canvas: Canvas, axis: AxisOptions, startX: Float, startY: Float, endX: Float, endY: Float
    ) {
        gridPaint.style = Paint.Style.STROKE
        gridPaint.color = axis.gridColor
        gridPaint.strokeWidth = axis.gridWidth
        gridPaint.pathEffect = axis.gridPathEffect
        // path is shared with drawData, so it is cleared before every use.
        path.reset()
        path.moveTo(startX, startY)
        path.lineTo(endX, endY)
        canvas.drawPath(path, gridPaint)
    }

    private fun drawData(canvas: Canvas, points: List<PointF>) {
        val dataOptions = options.dataOptions
        pathPaint.style = Paint.Style.STROKE
        pathPaint.color = dataOptions.pathColor
        pathPaint.strokeWidth = dataOptions.pathWidth
        path.reset()
        points.forEachIndexed { index, point ->
            if (index == 0) path.moveTo(point.x, point.y) else path.lineTo(point.x, point.y)
        }
        canvas.drawPath(path, pathPaint)

        // The points go on top of the line.
        circlePaint.style = Paint.Style.FILL
        circlePaint.color = dataOptions.circleColor
        points.forEach { canvas.drawCircle(it.x, it.y, dataOptions.circleRadius, circlePaint) }
    }

    fun setData(list: List<ChartData>) {
        data = list
        // postInvalidate lets setData be called from any thread.
        postInvalidate()
    }

    /**
     * One point: [title] under the x axis, [value] its height; the times and the score describe
     * the record it stands for.
     */
    data class ChartData(
        val title: String = "",
        val value: Float = 0f,
        val startTime: String = "",
        val endTime: String = "",
        val score: Float = 0f
    )

    companion object {
        /**
         * Five steps give six y labels.
         */
        private const val Y_COUNT = 5
        private const val DEFAULT_Y_MAX = 100f
    }
}
