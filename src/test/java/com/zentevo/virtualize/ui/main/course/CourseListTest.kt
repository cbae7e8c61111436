/*
 * Opens the course tab of MainActivity and selects each of CourseFragment's three status tabs.
 * Each lists one seeded course, checked by the name in its first row. A tap on the running
 * course's row then starts CourseDetailActivity with its course id.
 */
package com.zentevo.virtualize.ui.main.course

import com.zentevo.virtualize.Backend
import com.zentevo.virtualize.R
import com.zentevo.virtualize.ui.main.MainActivity
import com.zentevo.virtualize.ui.main.course.detail.CourseDetailActivity
import com.zentevo.virtualize.idle
import com.zentevo.virtualize.ui.main.launch
import com.zentevo.virtualize.ui.main.row
import com.zentevo.virtualize.ui.main.tap
import com.zentevo.virtualize.ui.main.text
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each of the course tab's status tabs lists its courses; tapping one opens its detail. */
@RunWith(RobolectricTestRunner::class)
class CourseListTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun statusTabsListCoursesAndOpenDetail() {
        backend.signIn()
        val main = launch<MainActivity>()
        main.binding.rbCourse.performClick()
        idle()
        // Only one CourseFragment may be attached; single() fails otherwise.
        val course = main.supportFragmentManager.fragments.filterIsInstance<CourseFragment>().single()
        // seed: c2 starts next week, c1 runs now, c3 has ended
        listOf("电工技能实训", "基础护理实训", "急救护理实训").forEachIndexed { tab, name ->
            course.binding.tl.getTabAt(tab)!!.select()
            idle()
            // Child list fragments are indexed by tab position, so tab 1 is the running course.
            val rv = course.fragments[tab].binding.rv
            assertEquals(1, rv.adapter!!.itemCount)
            assertEquals(name, rv.row(0).text(R.id.tv_name))
        }
        // tap clears earlier starts first, so the intent read is the one this row's click started.
        val next = course.fragments[1].binding.rv.row(0).tap(R.id.rl, main)!!
        assertEquals(CourseDetailActivity::class.java.name, next.component!!.className)
        assertEquals("c1", next.getStringExtra("courseId"))
    }
}
