package com.zentevo.virtualize.ui.main.course.detail

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zentevo.virtualize.Backend
import com.zentevo.virtualize.R
import com.zentevo.virtualize.settle
import com.zentevo.virtualize.ui.main.row
import com.zentevo.virtualize.ui.main.training.detail.TrainingDetailActivity
import com.zentevo.virtualize.widget.TrainingLockDialog
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 13: a course's info and projects; locked projects show the lock dialog, open ones their training. */
@RunWith(RobolectricTestRunner::class)
class CourseDetailActivityTest {
    @get:Rule
    val backend = Backend()

    private fun open(courseId: String): CourseDetailActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, CourseDetailActivity::class.java).putExtra("courseId", courseId)
        return Robolectric.buildActivity(CourseDetailActivity::class.java, intent).setup().get().also {
            settle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
    }

    private fun CourseDetailActivity.tapProject(position: Int): Intent? {
        binding.rv.row(position).findViewById<View>(R.id.ll).performClick()
        return shadowOf(this).nextStartedActivity
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun showsCourseAndOpensItsProjects() {
        backend.signIn()
        val ongoing = open("c1")
        val texts = texts(ongoing.binding.root)
        assertTrue(texts.containsAll(listOf("基础护理实训", "围绕静脉输液、无菌技术等基础护理操作的综合实训课程。", "进行中")))
        val names = (0 until 3).map {
            ongoing.binding.rv.row(it).findViewById<TextView>(R.id.tv_name).text.toString()
        }
        assertEquals(listOf("静脉输液", "心肺复苏", "无菌技术"), names)

        assertEquals(null, ongoing.tapProject(1)) // cp12 is locked
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is TrainingLockDialog && dialog.isShowing)

        val training = ongoing.tapProject(0)!!
        assertEquals(TrainingDetailActivity::class.java.name, training.component!!.className)
        assertEquals("cp11", training.getStringExtra("courseId"))
        assertEquals("tp1", training.getStringExtra("trainingId"))
        assertEquals(2, training.getIntExtra("trainingModule", 0))
        assertTrue(training.getBooleanExtra("trainingEnable", false))

        assertFalse(open("c3").tapProject(0)!!.getBooleanExtra("trainingEnable", true)) // c3 has ended
    }
}
