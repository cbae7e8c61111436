/*
 * Opens MainActivity's exam tab and selects each of ExamFragment's two status tabs. Each tab is
 * matched to the ExamChildFragment whose status is the tab index plus one, and its rows are
 * checked by name. The rows are kept for the end of the test. Start on a first-tab exam shows
 * ExamStartDialog before anything opens, and the dialog's button opens ExamDetailActivity. Result
 * on the second tab opens ExamResultActivity.
 */
package com.zentevo.virtualize.ui.main.exam

import android.view.View
import com.zentevo.virtualize.Backend
import com.zentevo.virtualize.R
import com.zentevo.virtualize.ui.main.MainActivity
import com.zentevo.virtualize.ui.main.exam.child.ExamChildFragment
import com.zentevo.virtualize.ui.main.exam.detail.ExamDetailActivity
import com.zentevo.virtualize.ui.main.exam.result.ExamResultActivity
import com.zentevo.virtualize.idle
import com.zentevo.virtualize.ui.main.launch
import com.zentevo.virtualize.ui.main.row
import com.zentevo.virtualize.ui.main.tap
import com.zentevo.virtualize.ui.main.text
import com.zentevo.virtualize.widget.ExamStartDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The exam tab's two status tabs list exams; start asks first and opens the exam, result its result. */
@RunWith(RobolectricTestRunner::class)
class ExamListTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun statusTabsListExamsStartAndResult() {
        backend.signIn()
        val main = launch<MainActivity>()
        main.binding.rbExam.performClick()
        idle()
        // Exactly one ExamFragment must be attached.
        val exam = main.supportFragmentManager.fragments.filterIsInstance<ExamFragment>().single()
        val rows = listOf(listOf("护理技能期中考试", "电工技能测验", "机电综合考试"), listOf("护理技能期末考试")).mapIndexed { tab, names ->
            exam.binding.tl.getTabAt(tab)!!.select()
            idle()
            // Tab index 0 maps to status 1 and index 1 to status 2; single() fails if two children
            // share a status.
            val rv = exam.childFragmentManager.fragments.filterIsInstance<ExamChildFragment>().single { it.status == tab + 1 }.binding.rv
            assertEquals(names.size, rv.adapter!!.itemCount)
            // The laid-out rows are returned, so rows holds one list of row views per tab.
            names.indices.map { rv.row(it) }.also { assertEquals(names, it.map { row -> row.text(R.id.tv_name) }) }
        }
        // Takes the first and third rows of the first tab and skips the second.
        val (e1, _, e4) = rows[0]
        assertEquals(View.GONE, e4.findViewById<View>(R.id.btn_start).visibility) // its window opens in two days
        // Start opens nothing by itself; it only shows the dialog.
        assertNull(e1.tap(R.id.btn_start, main))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is ExamStartDialog && dialog.isShowing)
        // The dialog's button is tapped through its window's decor view, and the activity it
        // starts is recorded on main.
        val detail = dialog.window!!.decorView.tap(R.id.btn, main)!!
        assertEquals(ExamDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("e1", detail.getStringExtra("examId"))

        // The only row on the second tab is exam e3.
        val result = rows[1][0].tap(R.id.btn_result, main)!!
        assertEquals(ExamResultActivity::class.java.name, result.component!!.className)
        assertEquals("e3", result.getStringExtra("examId"))
    }
}
