/*
 * Draws a radar chart. show checks a ChartData, copies colors and sizes from options into four
 * paints, computes the angle between axes and schedules a redraw. onMeasure sets the center and
 * radius, and onDraw uses these shared fields to draw the rings and spokes, then the titles, then
 * each cover as a translucent polygon with dots and value labels. Axis i sits at angle*i clockwise
 * from straight up, so a point at distance r is (centerX + r·sin, centerY − r·cos). With no
 * titles, only a centered placeholder message is drawn.
 */
package com.zentevo.mychart.view.chart.radar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import com.google.android.material.internal.ViewUtils
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class RadarChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Its settings are read only inside show, so later changes take effect on the next show call.
     */
    val options: RadarChartOptions = RadarChartOptions()

    /**
     * Divides every cover value. A value equal to maxValue reaches the outer ring, and 50 with the
     * default 100 lands halfway.
     */
    var maxValue: Float = 100f
    /**
     * Number of concentric rings drawn by drawRadar. The number of axes comes from the titles
     * instead.
     */
    var count: Int = 5


    private var radius = 0f

    private var centerX: Float = 0f

    private var centerY: Float = 0f

    /**
     * Radians between neighbouring axes, set in show as 2π divided by the title count. For
     * example, 4 titles give π/2, so axis 1 points right and axis 2 points down.
     */
    private var angle: Float = 0f

    /**
     * A single Path shared by drawRadar and drawCover, and each resets it before building a
     * polygon.
     */
    private val path: Path = Path()

    private var radarPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var titlePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var coverPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var valuePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var data = ChartData()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(width, height)

        centerX = width / 2f
        centerY = height / 2f
        // Leaves six title-heights of margin for labels. It uses the title size in force at
        // measure time, since show only invalidates and does not request a new layout.
        radius = min(width, height) / 2f - titlePaint.textSize * 6
    }

    override fun onDraw(canvas: Canvas) {
        // For empty titles, show sets angle to 2π/0, so this early return also keeps that value
        // from being used.
        if (data.titles.isEmpty()) {
            val warn = "暂无数据"
            val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
            paint.textSize = ViewUtils.dpToPx(context, 16).toFloat()
            paint.color = Color.parseColor("#666666")
            val x = (width - paint.measureText(warn)) / 2
            val y = height / 2f
            canvas.drawText(warn, x, y, paint)
            return
        }
        drawRadar(canvas)
        drawTitle(canvas)

        // Covers are drawn after the grid and titles, so they sit on top in list order.
        data.covers.forEach { item -> drawCover(canvas, item.color, item.values) }
    }

    private fun drawCover(canvas: Canvas, color: Int, values: List<Float>) {
        path.reset()
        coverPaint.color = color
        coverPaint.style = Paint.Style.FILL
        // Keyed by PointF coordinates, so coinciding points, such as several zero values at the
        // center, keep only one label: the value of the later index.
        val valueMap = mutableMapOf<PointF, Float>()
        values.forEachIndexed { index, value ->
            val scale = value / maxValue
            val x = centerX + radius * scale * sin(angle * index)
            val y = centerY - radius * scale * cos(angle * index)
            if (index == 0) {
                // This is the same point as the computed x, y for axis 0, since sin 0 is 0 and cos
                // 0 is 1.
                path.moveTo(centerX, centerY - radius * scale)
            } else {
                path.lineTo(x, y)
            }
            // Marks each vertex with a dot three times the ring stroke width, drawn in the cover's
            // full color.
            canvas.drawCircle(
                x, y, options.radarWidth * 3, coverPaint
            )
            valueMap[PointF(x, y)] = value
        }
        path.close()
        coverPaint.style = Paint.Style.STROKE
        canvas.drawPath(path, coverPaint)
        coverPaint.style = Paint.Style.FILL
        // Alpha 85 of 255 gives a translucent fill over the outline. The next cover's color
        // assignment sets alpha again from its own color.
        coverPaint.alpha = 85
        canvas.drawPath(path, coverPaint)

        valueMap.forEach { (point, value) ->
            val w = valuePaint.measureText(value.toString())
            canvas.drawText(
                value.toString(),
                point.x - w / 2,
                point.y - valuePaint.textSize / 2F,
                valuePaint
            )
        }
    }

    private fun drawTitle(canvas: Canvas) {
        canvas.save()

        val padding = ViewUtils.dpToPx(context, 6).toFloat()

        val bounds = Rect()
        // The first title's height is used for every title's offset.
        titlePaint.getTextBounds(data.titles[0], 0, data.titles[0].length, bounds)
        val textHeight = bounds.height()

        data.titles.forEachIndexed { index, title ->
            var x: Float
            var y: Float
            val axisAngle: Float = angle * index
            x = centerX + radius * sin(axisAngle)
            y = centerY - radius * cos(axisAngle)
            // Titles longer than six characters are cut to six plus an ellipsis.
            val text = if (title.length <= 6) title else title.substring(0, 6) + "..."
            val textWidth = titlePaint.measureText(text)
            // Picks an anchor by axis direction. The top axis is centered above the point, the
            // right half starts padding past it, the bottom axis is centered below it, and the
            // left half ends padding before it. The narrow bands around 90° and 270° lower the
            // baseline by a quarter height so the text sits level with the point.
            val point: PointF? =
                if (axisAngle == 0f) {
                    PointF(x - textWidth / 2, y - textHeight)
                } else if (axisAngle > 0 && axisAngle <= ANGLE_89) {
                    PointF(x + padding, y - textHeight / 2f)
                } else if (axisAngle > ANGLE_89 && axisAngle <= ANGLE_91) {
                    PointF(x + padding, y + textHeight / 4f)
                } else if (axisAngle > ANGLE_91 && axisAngle <= ANGLE_179) {
                    PointF(x + padding, y + textHeight)
                } else if (axisAngle > ANGLE_179 && axisAngle <= ANGLE_181) {
                    PointF(x - textWidth / 2, y + textHeight * 3 / 2)
                } else if (axisAngle > ANGLE_181 && axisAngle <= ANGLE_269) {
                    PointF(x - padding - textWidth, y + textHeight)
                } else if (axisAngle > ANGLE_269 && axisAngle <= ANGLE_271) {
                    PointF(x - padding - textWidth, y + textHeight / 4f)
                } else if (axisAngle > ANGLE_271) {
                    PointF(x - padding - textWidth, y - textHeight / 2f)
                } else {
                    null
                }
            if (point != null) {
                canvas.drawText(
                    text, point.x, point.y, titlePaint
                )
            }
        }
        canvas.restore()
    }

    private fun drawRadar(canvas: Canvas) {
        // For example, radius 200 and count 5 give rings at 40, 80, 120, 160 and 200 pixels.
        val space = radius / count
        for (index in 1..count) {
            path.reset()
            val radarRadius = index * space
            for (angleIndex in data.titles.indices) {
                if (angleIndex == 0) {
                    path.moveTo(centerX, centerY - radarRadius)
                } else {
                    val x = centerX + radarRadius * sin(angle * angleIndex)
                    val y = centerY - radarRadius * cos(angle * angleIndex)
                    path.lineTo(x, y)
                }
            }
            path.close()

            // Only the outermost ring is drawn opaque, while inner rings and the spokes use alpha
            // 125.
            if (index == count) radarPaint.alpha = 255
            else radarPaint.alpha = 125
            canvas.drawPath(path, radarPaint)
        }

        radarPaint.alpha = 125
        // One spoke per title, running from the center to the outer ring.
        for (angleIndex in data.titles.indices) {
            val x = centerX + radius * sin(angle * angleIndex)
            val y = centerY - radius * cos(angle * angleIndex)
            canvas.drawLine(centerX, centerY, x, y, radarPaint)
        }
    }

    fun show(data: ChartData) {
        // 判断数据合法
        data.covers.forEach { item ->
            if (data.titles.size != item.values.size) {
                throw Exception("标题与数值必须一一对应")
            }
        }
        this.data = data
        radarPaint.style = Paint.Style.STROKE
        radarPaint.color = options.radarColor
        radarPaint.strokeWidth = options.radarWidth

        titlePaint.style = Paint.Style.FILL
        titlePaint.color = options.titleColor
        titlePaint.textSize = options.titleSize

        coverPaint.style = Paint.Style.STROKE
        coverPaint.strokeWidth = options.valueWidth

        valuePaint.style = Paint.Style.FILL
        valuePaint.color = options.valueColor
        valuePaint.textSize = options.titleSize / 4 * 3

        // Computed after this.data is replaced, so the axis spacing matches the titles being
        // shown.
        angle = (2f * PI / this.data.titles.size).toFloat()
        // postInvalidate may be called from a non-UI thread, and it triggers no new measure.
        postInvalidate()
    }

    data class ChartData(
        val titles: List<String> = listOf(), var covers: List<CoverData> = listOf()
    )

    data class CoverData(val color: Int = Color.GREEN, val values: List<Float> = listOf())

    companion object {
        // Angle boundaries in radians (89°, 91°, 179°, ...) used to place the titles
        private const val ANGLE_89 = 1.5533430342749535

        private const val ANGLE_91 = 1.5882496193148399

        private const val ANGLE_179 = 3.12413936106985

        private const val ANGLE_181 = 3.159045946109736

        private const val ANGLE_269 = 4.694935687864747

        private const val ANGLE_271 = 4.729842272904633
    }
}
