/*
 * Opens TrainingResultActivity for record r104 and checks three things: the flat list of topic
 * rows with their child rows, the score icon of each child row, and the data held by the radar
 * chart. The icons are read from view holders, so every row must be laid out, which the tall
 * Config allows. The chart data comes from a private field by reflection.
 */
package com.zentevo.virtualize.ui.main.training.detail.result

import android.content.Intent
import android.widget.ImageView
import com.drake.brv.utils.models
import com.zentevo.mychart.view.chart.radar.RadarChartView
import com.zentevo.virtualize.Backend
import com.zentevo.virtualize.R
import com.zentevo.virtualize.data.model.item.*
import com.zentevo.virtualize.idle
import org.junit.Assert.assertEquals
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A training record's topics with their sub-items and icons, and the radar of score rates. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp") // tall enough for every row of the record to be laid out
class TrainingResultActivityTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun topicsIconsAndRadar() {
        backend.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), TrainingResultActivity::class.java)
            .putExtra("recordId", "r104").putExtra("trainingModule", 1)
        val ac = Robolectric.buildActivity(TrainingResultActivity::class.java, intent).setup().get()
        idle()

        val rv = ac.binding.rv
        val rows = rv.models!!
        // Topic rows and their child rows share one list, each topic followed by its children.
        assertEquals(listOf("操作准备", "核对医嘱与患者", "准备用物", "操作过程", "消毒", "穿刺与固定", "操作后处理", "整理用物", "健康宣教"),
            rows.map { (it as? ItemTopic)?.title ?: (it as ItemTopicChild).title })
        // Only ItemTopicChild rows carry iv_score, so topic rows are skipped by index before the
        // view holders are read.
        val icons = rows.indices.filter { rows[it] is ItemTopicChild }.map { i ->
            shadowOf(rv.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<ImageView>(R.id.iv_score).drawable).createdFromResId
        }
        val (ok, no) = R.mipmap.icon_correct to R.mipmap.icon_incorrect
        assertEquals(listOf(ok, ok, no, no, ok, no), icons) // r104 misses full marks on 消毒, 穿刺与固定, 健康宣教

        val chart = RadarChartView::class.java.getDeclaredField("data").apply { isAccessible = true }
            .get(ac.binding.rcv) as RadarChartView.ChartData
        assertEquals(listOf("操作准备", "操作过程", "操作后处理"), chart.titles)
        // There is one value list per cover, with one value per title in the same order as the
        // titles.
        assertEquals(listOf(listOf(84f, 75f, 75f), listOf(100f, 90f, 93f)), chart.covers.map { it.values })
    }
}
