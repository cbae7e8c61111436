/*
 * Draws progress as a ring: a full unreached circle, a reached arc over it, and the value with a
 * unit centered inside. It reuses the parent's colors, stroke heights and paint, adds its own
 * radius, start angle and unit, and onMeasure recomputes the radius so the ring fits the measured
 * size.
 */
package com.zentevo.virtualize.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import com.zentevo.virtualize.R

/**
 * 圆形的进度条
 */
class RoundProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalProgressBar(context, attrs, defStyleAttr) {

    private var radius: Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30f, resources.displayMetrics).toInt()
    private var startAngle: Int = 0
    private var unit: String? = null
    private var maxPaintWidth: Int = 0
    private val rectF = RectF()

    init {
        // This runs after the parent's init, so the parent's paint and stroke heights are already
        // set.
        obtainStyledAttrs(attrs)
    }

    private fun obtainStyledAttrs(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.RoundProgressBar)
        radius = typedArray.getDimensionPixelOffset(R.styleable.RoundProgressBar_round_progress_radius, radius)
        startAngle = typedArray.getInteger(R.styleable.RoundProgressBar_round_progress_start_angle, startAngle)
        unit = typedArray.getString(R.styleable.RoundProgressBar_round_progress_unit)
        if (TextUtils.isEmpty(unit)) {
            unit = "%"
        }
        typedArray.recycle()
        paint.style = Paint.Style.STROKE
    }

    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        maxPaintWidth = Math.max(unReachHeight, reachHeight)
        // The preferred side is the diameter plus horizontal padding and the thicker stroke;
        // radius 60 px with stroke 4 and no padding asks for 124, while an exact 100 x 150 gives
        // radius (100 - 4) / 2 = 48, replacing the attribute radius.
        val expect = radius * 2 + paddingStart + paddingEnd + maxPaintWidth
        val width = resolveSize(expect, widthMeasureSpec)
        val height = resolveSize(expect, heightMeasureSpec)
        // The smaller side is used, so with unequal sides the circle still fits inside the view.
        val realWidth = Math.min(width, height)
        radius = (realWidth - paddingStart - paddingEnd - maxPaintWidth) / 2
        setMeasuredDimension(width, height)
    }

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        canvas.save()
        // Shifting by half the stroke keeps the ring's outer edge inside the padding.
        canvas.translate((paddingStart + maxPaintWidth / 2).toFloat(),
                (paddingTop + maxPaintWidth / 2).toFloat())
        // The style is reset because the text step below leaves the paint in FILL.
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = unReachHeight.toFloat()
        paint.color = unReachColor

        canvas.drawCircle(radius.toFloat(), radius.toFloat(), radius.toFloat(), paint)
        paint.strokeWidth = reachHeight.toFloat()
        paint.color = reachColor
        rectF[0f, 0f, (radius * 2).toFloat()] = (radius * 2).toFloat()
        // The sweep is the progress fraction of 360 degrees, truncated; 25 of 100 gives 90, drawn
        // clockwise from startAngle.
        val sweepAngle = (progress * 1.0f / max * 360).toInt()
        canvas.drawArc(rectF, startAngle.toFloat(), sweepAngle.toFloat(), false, paint)

        // draw text
        val text = progress.toString() + unit
        val textWidth = paint.measureText(text)
        val textHeight = paint.descent() + paint.ascent()
        paint.color = textColor
        paint.style = Paint.Style.FILL
        paint.typeface = Typeface.DEFAULT_BOLD
        canvas.drawText(text,
                radius - textWidth / 2,
                radius - textHeight / 2,
                paint)
        canvas.restore()
    }

}
