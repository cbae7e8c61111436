package com.zentevo.virtualize.ui.main.exam

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.zentevo.virtualize.Backend
import com.zentevo.virtualize.R
import com.zentevo.virtualize.settle
import com.zentevo.virtualize.ui.main.MainActivity
import com.zentevo.virtualize.ui.main.row
import com.zentevo.virtualize.ui.main.exam.child.ExamChildFragment
import com.zentevo.virtualize.ui.main.exam.detail.ExamDetailActivity
import com.zentevo.virtualize.ui.main.exam.result.ExamResultActivity
import com.zentevo.virtualize.widget.ExamStartDialog
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 14: the exam tab's two status tabs list exams; start asks first and opens the exam, result its result. */
@RunWith(RobolectricTestRunner::class)
class ExamListTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun statusTabsListExamsStartAndResult() {
        backend.signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        main.binding.rbExam.performClick()
        settle()
        val exam = main.supportFragmentManager.fragments.filterIsInstance<ExamFragment>().single()
        val rows = listOf(listOf("护理技能期中考试", "电工技能测验", "机电综合考试"), listOf("护理技能期末考试")).mapIndexed { tab, names ->
            exam.binding.tl.getTabAt(tab)!!.select()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            settle()
            val rv = exam.childFragmentManager.fragments.filterIsInstance<ExamChildFragment>()
                .single { it.status == tab + 1 }.binding.rv
            assertEquals(names.size, rv.adapter!!.itemCount)
            names.mapIndexed { i, name ->
                rv.row(i)
                    .also { assertEquals(name, it.findViewById<TextView>(R.id.tv_name).text) }
            }
        }
        val (e1, _, e4) = rows[0]
        assertEquals(View.GONE, e4.findViewById<View>(R.id.btn_start).visibility) // its window opens in two days
        e1.findViewById<View>(R.id.btn_start).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is ExamStartDialog && dialog.isShowing)
        dialog.findViewById<View>(R.id.btn).performClick()
        val detail = shadowOf(main).nextStartedActivity
        assertEquals(ExamDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("e1", detail.getStringExtra("examId"))

        rows[1][0].findViewById<View>(R.id.btn_result).performClick()
        val result = shadowOf(main).nextStartedActivity
        assertEquals(ExamResultActivity::class.java.name, result.component!!.className)
        assertEquals("e3", result.getStringExtra("examId"))
    }
}
