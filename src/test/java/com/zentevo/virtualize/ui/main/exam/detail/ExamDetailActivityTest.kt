/*
 * Launches ExamDetailActivity for exam e1, which starts the sitting on the server and loads its
 * cases, weights and countdown. Case rows open HiUnityActivity with a JSON Unity message that
 * lists the remaining cases, unless a case is locked. After 90 minutes of main-looper time the
 * countdown shows the end text, the over icon appears, and start only toasts. Exam e2 shows
 * average weights instead of percentages.
 */
package com.zentevo.virtualize.ui.main.exam.detail

import android.os.Looper
import android.view.View
import com.zentevo.virtualize.Backend
import com.zentevo.virtualize.R
import com.zentevo.virtualize.data.model.Unity
import com.zentevo.virtualize.ui.common.HiUnityActivity
import com.zentevo.virtualize.ui.main.launch
import com.zentevo.virtualize.ui.main.row
import com.zentevo.virtualize.ui.main.tap
import com.zentevo.virtualize.ui.main.text
import com.zentevo.virtualize.widget.TrainingLockDialog
import java.time.Duration
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Starting an exam loads its cases and a countdown; cases open Unity until the time is up. */
@RunWith(RobolectricTestRunner::class)
class ExamDetailActivityTest {
    @get:Rule
    val backend = Backend()

    /**
     * Reads the weight text of the first three case rows.
     */
    private fun ExamDetailActivity.weights() = (0..2).map { binding.rv.row(it).text(R.id.tv_weight) }

    /**
     * Returns the intent the start button started, or null if it started none.
     */
    private fun ExamDetailActivity.start(position: Int) = binding.rv.row(position).tap(R.id.btn_start, this)

    @Test
    fun startsExamCountsDownAndOpensCases() {
        backend.signIn()
        val exam = launch<ExamDetailActivity>("examId" to "e1")
        // Opening the screen is enough to post the exam start.
        assertEquals("e1", backend.server.lastExamStart!!.examId)
        assertEquals(listOf("40%", "30%", "30%"), exam.weights())
        // Some seconds have already passed since the start, so the display is below 90:00 and
        // falls within 89:5x.
        assertTrue(exam.binding.tvCountdown.text.matches(Regex("89:5\\d"))) // 90 minutes from now
        // The over icon is the second child of the countdown frame, and it starts out invisible.
        val overIcon = exam.binding.FlCountdown.getChildAt(1)
        assertEquals(View.INVISIBLE, overIcon.visibility)

        val unity = exam.start(0)!! // ec11 (tp1); ec12 and ec13 are unfinished
        assertEquals(HiUnityActivity::class.java.name, unity.component!!.className)
        val message = Json.decodeFromString<Unity>(unity.getStringExtra("message")!!)
        assertEquals(listOf("NUR-IV-01", "e1"), listOf(message.code, message.examId))
        // The rest list holds the other two cases in order, but not the one started.
        assertEquals(listOf("NUR-AS-02", "NUR-TI-04"), message.restCaseList.map { it.code })

        assertNull(exam.start(2)) // ec13 is locked
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is TrainingLockDialog && dialog.isShowing)

        // Advancing the paused main looper by the full 90 minutes runs the countdown to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(90))
        assertEquals("本场考试已结束", exam.binding.tvCountdown.text)
        assertEquals(View.VISIBLE, overIcon.visibility)
        // Once time is up, start opens nothing and shows the end message as a toast.
        assertNull(exam.start(0))
        assertEquals("本场考试已结束", ShadowToast.getTextOfLatestToast())

        assertEquals(listOf("平均", "平均", "平均"), launch<ExamDetailActivity>("examId" to "e2").weights())
    }
}
