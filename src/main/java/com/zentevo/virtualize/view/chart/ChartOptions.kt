/*
 * Groups separate x-axis, y-axis and data style options for one chart.
 */
package com.zentevo.virtualize.view.chart

class ChartOptions {
    var xAxisOptions = AxisOptions()
    var yAxisOptions = AxisOptions()
    var dataOptions = DataOptions()
}
