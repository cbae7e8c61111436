/*
 * Holds the mutable line width and color and the circle radius and color used to draw chart data,
 * each starting from a companion default.
 */
package com.zentevo.virtualize.view.chart

import android.graphics.Color

/**
 * 数据线条与圆点的样式
 */
class DataOptions {

    companion object {
        private const val DEFAULT_PATH_WIDTH = 2f
        private const val DEFAULT_PATH_COLOR = Color.BLACK

        /**
         * These float sizes are plain values with no unit conversion here.
         */
        private const val DEFAULT_CIRCLE_RADIUS = 10f
        private const val DEFAULT_CIRCLE_COLOR = Color.BLACK
    }

    /**
     * 线宽度
     */
    var pathWidth = DEFAULT_PATH_WIDTH

    /**
     * 线颜色
     */
    var pathColor = DEFAULT_PATH_COLOR

    /**
     * 圆圈半径
     */
    var circleRadius = DEFAULT_CIRCLE_RADIUS

    /**
     * 圆圈颜色
     */
    var circleColor = DEFAULT_CIRCLE_COLOR

}
