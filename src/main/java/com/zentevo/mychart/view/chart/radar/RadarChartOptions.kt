/*
 * Holds per-instance styling for a radar chart: color and stroke width for the radar and for its
 * values, plus the title's color and size, each starting at a companion default.
 */
package com.zentevo.mychart.view.chart.radar

import android.graphics.Color

class RadarChartOptions {

    companion object {
        const val DEFAULT_RADAR_COLOR = Color.GRAY

        const val DEFAULT_TITLE_COLOR = Color.BLACK
        const val DEFAULT_TITLE_SIZE = 20f

        const val DEFAULT_VALUE_COLOR: Int = Color.GREEN
        const val DEFAULT_RADAR_WIDTH: Float = 2f
        const val DEFAULT_VALUE_WIDTH: Float = 2f
    }

    /**
     * Each instance starts from these defaults, so changing one instance leaves the others
     * unaffected.
     */
    var radarColor: Int = DEFAULT_RADAR_COLOR
    var radarWidth: Float = DEFAULT_RADAR_WIDTH

    var titleColor: Int = DEFAULT_TITLE_COLOR
    var titleSize: Float = DEFAULT_TITLE_SIZE

    var valueColor: Int = DEFAULT_VALUE_COLOR
    var valueWidth: Float = DEFAULT_VALUE_WIDTH
}
