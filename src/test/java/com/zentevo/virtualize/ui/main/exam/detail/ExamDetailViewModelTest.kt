/*
 * Drives ExamDetailViewModel directly, without an activity. Sitting e2 has 60 minutes and began
 * ten minutes ago, so its countdown is stepped through to the end on the main looper. Sitting e3
 * has already ended and yields no countdown.
 */
package com.zentevo.virtualize.ui.main.exam.detail

import android.os.Looper
import com.zentevo.virtualize.Backend
import com.zentevo.virtualize.settle
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExamDetailViewModelTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun countdownRunsFromTheSittingsStartAndEndsOver() {
        backend.signIn()
        val looper = shadowOf(Looper.getMainLooper())
        val going = ExamDetailViewModel()
        going.queryDetail("e2") {} // 60 minutes, started ten minutes ago
        settle()
        // 60 − 10 = 50 minutes left, less the seconds already spent, gives 49:4x or 49:5x; the
        // message shows the actual value on failure.
        assertTrue(going.countDown.value!!, going.countDown.value!!.matches(Regex("49:[45]\\d")))
        assertEquals(false, going.isOver.value)
        looper.idleFor(Duration.ofMinutes(49))
        // 49 minutes later less than a minute remains.
        assertTrue(going.countDown.value!!.matches(Regex("00:[45]\\d")))
        looper.idleFor(Duration.ofMinutes(1))
        // One more minute passes the end, and isOver turns true.
        assertEquals(true, going.isOver.value)

        val ended = ExamDetailViewModel()
        ended.queryDetail("e3") {}
        settle()
        assertEquals(true, ended.isOver.value)
        // For an ended sitting no countdown value is ever set.
        assertNull(ended.countDown.value)
    }
}
