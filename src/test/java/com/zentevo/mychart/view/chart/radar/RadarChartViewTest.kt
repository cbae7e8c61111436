/*
 * Checks under Robolectric that RadarChartView.show compares each cover's value count with the
 * title count.
 */
package com.zentevo.mychart.view.chart.radar

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RadarChartViewTest {
    /** Each cover needs one value per title: a short or long cover is refused, matching ones are shown. */
    @Test
    fun coversMustMatchTitles() {
        val chart = RadarChartView(RuntimeEnvironment.getApplication())
        val titles = listOf("a", "b", "c")
        fun cover(vararg v: Float) = RadarChartView.CoverData(values = v.toList())
        for (bad in listOf(cover(1f, 2f), cover(1f, 2f, 3f, 4f))) {
            // Two values and four values for three titles both throw, with the same message.
            val e = assertThrows(Exception::class.java) { chart.show(RadarChartView.ChartData(titles, listOf(cover(1f, 2f, 3f), bad))) }
            assertEquals("标题与数值必须一一对应", e.message)
        }
        // No assertion follows: the test fails only if this call throws.
        chart.show(RadarChartView.ChartData(titles, listOf(cover(1f, 2f, 3f), cover(4f, 5f, 6f))))
    }
}
