/*
 * Opens CourseDetailActivity for courses c1 and c3 and checks the shown course info and project
 * names. It then taps project rows: a locked project starts nothing and shows TrainingLockDialog,
 * while an open one starts TrainingDetailActivity. The intent's extras show which project,
 * training and module were chosen, and whether training is enabled, which depends on whether the
 * course has ended.
 */
package com.zentevo.virtualize.ui.main.course.detail

import com.zentevo.virtualize.Backend
import com.zentevo.virtualize.R
import com.zentevo.virtualize.ui.main.launch
import com.zentevo.virtualize.ui.main.row
import com.zentevo.virtualize.ui.main.tap
import com.zentevo.virtualize.ui.main.text
import com.zentevo.virtualize.ui.main.texts
import com.zentevo.virtualize.ui.main.training.detail.TrainingDetailActivity
import com.zentevo.virtualize.widget.TrainingLockDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A course's info and projects; locked projects show the lock dialog, open ones their training. */
@RunWith(RobolectricTestRunner::class)
class CourseDetailActivityTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun showsCourseAndOpensItsProjects() {
        backend.signIn()
        // launch idles after setup, so the course and project rows are already loaded.
        val course = launch<CourseDetailActivity>("courseId" to "c1")
        // texts() gathers every TextView in the layout, so order and position don't matter here.
        assertTrue(course.binding.root.texts().containsAll(listOf("基础护理实训", "围绕静脉输液、无菌技术等基础护理操作的综合实训课程。", "进行中")))
        assertEquals(listOf("静脉输液", "心肺复苏", "无菌技术"), (0..2).map { course.binding.rv.row(it).text(R.id.tv_name) })

        // A null result means the click started no activity.
        assertNull(course.binding.rv.row(1).tap(R.id.ll, course)) // cp12 is locked
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is TrainingLockDialog && dialog.isShowing)

        val training = course.binding.rv.row(0).tap(R.id.ll, course)!!
        assertEquals(TrainingDetailActivity::class.java.name, training.component!!.className)
        // The project id is sent as courseId, next to its training id.
        assertEquals(listOf("cp11", "tp1"), listOf(training.getStringExtra("courseId"), training.getStringExtra("trainingId")))
        // The default 0 is not a valid answer, so the 2 has to come from the intent.
        assertEquals(2, training.getIntExtra("trainingModule", 0))
        assertTrue(training.getBooleanExtra("trainingEnable", false))

        // Course c3 has ended, so training is passed as disabled; the default true means the false
        // must come from the intent.
        val ended = launch<CourseDetailActivity>("courseId" to "c3")
        assertFalse(ended.binding.rv.row(0).tap(R.id.ll, ended)!!.getBooleanExtra("trainingEnable", true))
    }
}
