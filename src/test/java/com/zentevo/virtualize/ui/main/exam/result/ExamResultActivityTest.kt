/*
 * Launches ExamResultActivity for exam e3 and checks the score, the duration, the result icon and
 * three project rows. Each row is tinted by its index from AppConfig's color arrays. Each row
 * hosts an ExamRecordFragment in a container that has the row's id. The row's button shows the
 * record, loading the record and its average from the server, and a second press hides it.
 */
package com.zentevo.virtualize.ui.main.exam.result

import android.view.View
import com.zentevo.virtualize.Backend
import com.zentevo.virtualize.R
import com.zentevo.virtualize.constants.AppConfig
import com.zentevo.virtualize.settle
import com.zentevo.virtualize.ui.main.exam.result.child.ExamRecordFragment
import com.zentevo.virtualize.ui.main.launch
import com.zentevo.virtualize.ui.main.row
import com.zentevo.virtualize.ui.main.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An exam's score, duration and icon, a row per project; a row's button shows and hides its record. */
@RunWith(RobolectricTestRunner::class)
class ExamResultActivityTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun showsResultAndTogglesRecords() {
        backend.signIn()
        val result = launch<ExamResultActivity>("examId" to "e3")
        // Score and duration are compared as the text shown.
        assertEquals(listOf("79.1", "75"), listOf(result.binding.tvScore.text, result.binding.tvDuration.text).map { it.toString() })
        // The drawable must have been created from the standard result icon.
        assertEquals(R.mipmap.icon_result_standard, shadowOf(result.binding.ivResult.drawable).createdFromResId)

        // The rows are laid out first, so settle() then runs any work they start when bound.
        val rows = (0..2).map { result.binding.rv.row(it) }
        settle()
        rows.forEachIndexed { i, row ->
            assertEquals(listOf("50%", "30%", "20%")[i], row.text(R.id.tv_weight))
            // Progress and background tints are chosen by row index from AppConfig's arrays.
            assertEquals(AppConfig.EXAM_RESULT_PROGRESS_COLORS[i], row.findViewById<View>(R.id.tv_score).backgroundTintList)
            assertEquals(AppConfig.EXAM_RESULT_BACKGROUND_COLORS[i], row.findViewById<View>(R.id.fl_weight).backgroundTintList)
        }
        // The record fragment sits in the container whose id is the row's id.
        val record = result.supportFragmentManager.findFragmentById(rows[0].id) as ExamRecordFragment
        // The record starts out hidden.
        assertEquals(View.GONE, record.requireView().visibility)
        rows[0].findViewById<View>(R.id.btn).performClick()
        settle()
        assertEquals(View.VISIBLE, record.requireView().visibility)
        // Showing a record fetches both the record r311 and its average.
        assertTrue(backend.server.requests.containsAll(listOf("GET student/exam/record/r311", "GET student/exam/record/r311/average")))
        assertEquals(9, record.binding.rv.adapter!!.itemCount) // three topics, each with its two items
        // Row 1 is the first item under the first topic heading.
        assertEquals("核对医嘱与患者", record.binding.rv.row(1).text(R.id.tv_name))
        rows[0].findViewById<View>(R.id.btn).performClick()
        // A second press hides the same fragment; no settle() is needed for that.
        assertEquals(View.GONE, record.requireView().visibility)
    }
}
