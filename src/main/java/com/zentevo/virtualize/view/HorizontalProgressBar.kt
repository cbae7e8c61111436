/*
 * Draws a horizontal progress bar as a reached line, a percentage label placed at the progress
 * point, and an unreached line after the label. Construction reads styled attributes into the
 * color and size fields and sets up the shared paint, onMeasure fixes the width between the
 * paddings, and onDraw lays out the three parts within that width. One paint serves every part, so
 * each draw step sets its own color and stroke width first.
 */
package com.zentevo.virtualize.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.ProgressBar
import com.zentevo.virtualize.R

/**
 * 水平的进度条
 */
open class HorizontalProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ProgressBar(context, attrs, defStyleAttr) {

    protected var unReachColor = DEFAULT_UNREACH_COLOR
    protected var reachColor = DEFAULT_REACH_COLOR
    protected var textColor = DEFAULT_TEXT_COLOR

    protected var paint = Paint()

    /**
     * Defaults are converted from dp, or sp for the text size, to pixels at construction and serve
     * as fallbacks when the layout gives no attribute.
     */
    protected var unReachHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
            DEFAULT_UNREACH_HEIGHT.toFloat(), resources.displayMetrics).toInt()
    protected var reachHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
            DEFAULT_REACH_HEIGHT.toFloat(), resources.displayMetrics).toInt()
    protected var textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, DEFAULT_TEXT_SIZE.toFloat(), resources.displayMetrics).toInt()
    protected var textOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_TEXT_OFFSET.toFloat(), resources.displayMetrics).toInt()

    /**
     * Width between start and end padding, set in onMeasure and read by onDraw; it stays 0 until
     * the first measure.
     */
    protected var realWith: Int = 0

    init {
        obtainStyledAttrs(attrs)
    }

    private fun obtainStyledAttrs(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.HorizontalProgressBar)
        // Each read keeps the converted default when the attribute is absent.
        textSize = typedArray.getDimensionPixelOffset(R.styleable.HorizontalProgressBar_progress_text_size, textSize)
        textColor = typedArray.getColor(R.styleable.HorizontalProgressBar_progress_text_color, textColor)
        textOffset = typedArray.getDimensionPixelOffset(R.styleable.HorizontalProgressBar_progress_text_offset, textOffset)
        unReachColor = typedArray.getColor(R.styleable.HorizontalProgressBar_progress_unReach_color, unReachColor)
        unReachHeight = typedArray.getDimensionPixelOffset(R.styleable.HorizontalProgressBar_progress_unReach_height, unReachHeight)
        reachColor = typedArray.getColor(R.styleable.HorizontalProgressBar_progress_reach_color, reachColor)
        reachHeight = typedArray.getDimensionPixelOffset(R.styleable.HorizontalProgressBar_progress_reach_height, reachHeight)
        typedArray.recycle()

        paint.isDither = true
        paint.isAntiAlias = true
        paint.strokeCap = Paint.Cap.ROUND
        // The text size must reach the paint here because measureSpecHeight asks the paint for
        // ascent and descent.
        paint.textSize = textSize.toFloat()

    }

    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = measureSpecHeight(heightMeasureSpec)
        setMeasuredDimension(width, height)
        realWith = measuredWidth - paddingStart - paddingEnd
    }

    private fun measureSpecHeight(heightMeasureSpec: Int): Int {
        val mode = MeasureSpec.getMode(heightMeasureSpec)
        val size = MeasureSpec.getSize(heightMeasureSpec)
        var result: Int
        // EXACTLY takes the given size; otherwise the height is the tallest of the two strokes and
        // the text plus vertical padding, e.g. strokes 6 px, text 36 px, padding 8 and 8 gives 52;
        // AT_MOST then caps it at the offered size.
        if (mode == MeasureSpec.EXACTLY) { // fill_parent , match_parent
            result = size
        } else {
            val textHeight = (paint.descent() - paint.ascent()).toInt()
            result = Math.max(Math.max(reachHeight, unReachHeight), Math.abs(textHeight)) + paddingTop + paddingBottom
            if (mode == MeasureSpec.AT_MOST) { //wrap_content
                result = Math.min(result, size)
            }
        }
        return result
    }

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        canvas.save()
        // The origin moves to the start padding and the vertical middle, so y = 0 is the bar's
        // centerline.
        canvas.translate(paddingStart.toFloat(), (height / 2).toFloat())


        var noNeedUnReach = false

        val text = "$progress%"
        val textWidth = paint.measureText(text)

        val rateProgress = progress * 1.0f / max

        var progressX = rateProgress * realWith
        // With realWith 200 and textWidth 20, 50% puts the label at 100, but 95% gives 190 + 20 >
        // 200, so the label is pinned at 180 and no unreached line is drawn.
        progressX = if (progressX + textWidth > realWith) {
            noNeedUnReach = true
            realWith - textWidth
        } else {
            progressX
        }

        // draw reached bar
        val endX = (progressX - textOffset / 2).toInt()
        // The reached line stops half the text offset before the label and is skipped when that
        // end is not positive, as at 0%.
        if (endX > 0) {
            paint.color = reachColor
            paint.strokeWidth = reachHeight.toFloat()
            canvas.drawLine(0f, 0f, endX.toFloat(), 0f, paint)
        }

        // draw progress text
        paint.color = textColor
        // Ascent is negative, so negating half of ascent plus descent centers the glyphs on y = 0.
        val textY = (-(paint.descent() + paint.ascent()) / 2)
        canvas.drawText(text, progressX, textY, paint)

        // draw unreachedbar
        if (!noNeedUnReach) {
            // The unreached line starts half the offset past the label's right edge.
            val start = progressX + textWidth + textOffset / 2
            paint.color = unReachColor
            paint.strokeWidth = unReachHeight.toFloat()
            canvas.drawLine(start, 0f, realWith.toFloat(), 0f, paint)
        }

        canvas.restore()
    }

    companion object {
        private const val DEFAULT_UNREACH_COLOR = -0x2c2926
        private const val DEFAULT_REACH_COLOR = -0x3ff2f
        private const val DEFAULT_TEXT_COLOR = DEFAULT_REACH_COLOR
        private const val DEFAULT_UNREACH_HEIGHT = 2
        private const val DEFAULT_REACH_HEIGHT = 2
        private const val DEFAULT_TEXT_SIZE = 10
        private const val DEFAULT_TEXT_OFFSET = 10
    }


}
