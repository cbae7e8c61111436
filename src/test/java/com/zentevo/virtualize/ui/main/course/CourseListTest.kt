package com.zentevo.virtualize.ui.main.course

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zentevo.virtualize.Backend
import com.zentevo.virtualize.R
import com.zentevo.virtualize.settle
import com.zentevo.virtualize.ui.main.MainActivity
import com.zentevo.virtualize.ui.main.course.detail.CourseDetailActivity
import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 12: each of the course tab's status tabs lists its courses; tapping one opens its detail. */
@RunWith(RobolectricTestRunner::class)
class CourseListTest {
    @get:Rule
    val backend = Backend()

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        settle()
    }

    @Test
    fun statusTabsListCoursesAndOpenDetail() {
        backend.signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        main.binding.rbCourse.performClick()
        settle()
        val course = main.supportFragmentManager.fragments.filterIsInstance<CourseFragment>().single()
        // seed: c2 starts next week, c1 runs now, c3 has ended
        listOf("电工技能实训", "基础护理实训", "急救护理实训").forEachIndexed { tab, name ->
            course.binding.tl.getTabAt(tab)!!.select()
            idle()
            val rv = course.fragments[tab].binding.rv
            assertEquals(1, rv.adapter!!.itemCount)
            assertEquals(name, rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_name).text)
        }
        val rv: RecyclerView = course.fragments[1].binding.rv
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.rl).performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(CourseDetailActivity::class.java.name, next.component!!.className)
        assertEquals("c1", next.getStringExtra("courseId"))
    }
}
