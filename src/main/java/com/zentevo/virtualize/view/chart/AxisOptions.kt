package com.zentevo.virtualize.view.chart

import android.graphics.Color
import android.graphics.PathEffect

/**
 * 坐标轴的样式：its labels, its line, the optional ruler ticks and the optional grid.
 */
class AxisOptions {

    /**
     * Defaults are in pixels as used directly; they are not converted from dp.
     */
    companion object {
        private const val DEFAULT_TEXT_COLOR = Color.BLACK
        /**
         * LineChartView also uses textSize for the tick length (half of it), the room above the
         * chart and a label's offset from its baseline.
         */
        private const val DEFAULT_TEXT_SIZE = 24f
        private const val DEFAULT_TEXT_MARGIN = 8

        private const val DEFAULT_LINE_COLOR = Color.BLACK
        /**
         * The stroke width is used as pixels by the axis lines and ticks.
         */
        private const val DEFAULT_LINE_WIDTH = 2f

        /**
         * Grid lines are drawn before the axis line, so the axis line covers them where they meet.
         */
        private const val DEFAULT_GRID_COLOR = Color.LTGRAY
        private const val DEFAULT_GRID_WIDTH = 1f
    }

    /**
     * 标签文字颜色
     */
    var textColor = DEFAULT_TEXT_COLOR

    /**
     * 标签文字大小
     */
    var textSize = DEFAULT_TEXT_SIZE

    /**
     * 标签外边距：top and bottom are used by the x axis, left and right by the y axis
     */
    var textMarginTop = DEFAULT_TEXT_MARGIN
    var textMarginBottom = DEFAULT_TEXT_MARGIN
    var textMarginLeft = DEFAULT_TEXT_MARGIN
    var textMarginRight = DEFAULT_TEXT_MARGIN

    /**
     * 轴线颜色
     */
    var lineColor = DEFAULT_LINE_COLOR

    /**
     * 轴线宽度
     */
    var lineWidth = DEFAULT_LINE_WIDTH

    /**
     * 是否画刻度：short ticks on the axis line at every label
     */
    var enableRuler = true

    /**
     * 是否画网格：a line across the chart at every label
     */
    var enableGrid = true

    /**
     * 网格颜色
     */
    var gridColor = DEFAULT_GRID_COLOR

    /**
     * 网格宽度
     */
    var gridWidth = DEFAULT_GRID_WIDTH

    /**
     * 网格效果, e.g. a DashPathEffect for dashed lines; null draws solid lines
     */
    var gridPathEffect: PathEffect? = null
}
