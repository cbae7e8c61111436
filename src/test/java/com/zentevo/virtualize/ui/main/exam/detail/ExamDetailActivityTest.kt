package com.zentevo.virtualize.ui.main.exam.detail

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.zentevo.virtualize.Backend
import com.zentevo.virtualize.R
import com.zentevo.virtualize.data.model.Unity
import com.zentevo.virtualize.settle
import com.zentevo.virtualize.ui.common.HiUnityActivity
import com.zentevo.virtualize.ui.main.row
import com.zentevo.virtualize.widget.TrainingLockDialog
import java.time.Duration
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Job 15: starting an exam loads its cases and a countdown; cases open Unity until the time is up. */
@RunWith(RobolectricTestRunner::class)
class ExamDetailActivityTest {
    @get:Rule
    val backend = Backend()

    private fun open(examId: String): ExamDetailActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, ExamDetailActivity::class.java).putExtra("examId", examId)
        return Robolectric.buildActivity(ExamDetailActivity::class.java, intent).setup().get().also { settle() }
    }

    private fun ExamDetailActivity.weights() =
        (0 until 3).map { binding.rv.row(it).findViewById<TextView>(R.id.tv_weight).text.toString() }

    private fun ExamDetailActivity.start(position: Int): Intent? {
        binding.rv.row(position).findViewById<View>(R.id.btn_start).performClick()
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun startsExamCountsDownAndOpensCases() {
        backend.signIn()
        val exam = open("e1")
        assertEquals("e1", backend.server.lastExamStart!!.examId)
        assertEquals(listOf("40%", "30%", "30%"), exam.weights())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(exam.binding.tvCountdown.text.matches(Regex("89:5\\d")))

        val unity = exam.start(0)!! // ec11 (tp1); ec12 and ec13 are unfinished
        assertEquals(HiUnityActivity::class.java.name, unity.component!!.className)
        val message = Json.decodeFromString<Unity>(unity.getStringExtra("message")!!)
        assertEquals(listOf("NUR-IV-01", "e1"), listOf(message.code, message.examId))
        assertEquals(listOf("NUR-AS-02", "NUR-TI-04"), message.restCaseList.map { it.code })

        assertNull(exam.start(2)) // ec13 is locked
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is TrainingLockDialog && dialog.isShowing)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(90))
        assertEquals("本场考试已结束", exam.binding.tvCountdown.text)
        assertNull(exam.start(0))
        assertEquals("本场考试已结束", ShadowToast.getTextOfLatestToast())

        assertEquals(listOf("平均", "平均", "平均"), open("e2").weights())
    }
}
