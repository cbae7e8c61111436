/*
 * Checks the date strings and the start-button rule of the list item models, using the real clock
 * and a fixed time zone.
 */
package com.zentevo.virtualize.data.model.item

import com.zentevo.virtualize.data.model.Course
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test

class ItemTest {

    @Test
    fun examShowsStartOnlyInsideItsWindowWhileNotFinished() {
        val now = System.currentTimeMillis()
        val hour = 3_600_000L
        // status is 0 unless given; status 1 still shows start inside the window, status 2 never
        // does.
        fun show(start: Long, end: Long, status: Int = 0) =
            ItemExam(examStartTime = start, examEndTime = end, status = status).isShowStart()
        assertEquals(true, show(now, now + hour)) // opens right now
        assertEquals(false, show(now + hour, now + 2 * hour))
        assertEquals(false, show(now - 2 * hour, now - 1)) // closed a moment ago
        assertEquals(true, show(now - hour, now + hour, status = 1))
        assertEquals(false, show(now - hour, now + hour, status = 2))
    }

    @Test
    fun courseAndRowTimeStrings() {
        val zone = TimeZone.getDefault()
        // Formatting uses the default zone, so it is pinned to Shanghai (UTC+8) and restored in
        // finally, where other tests would otherwise see it.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
        try {
            val start = 1_700_000_000_000 // 2023-11-14 22:13:20 UTC, the 15th at 06:13 in Shanghai
            // 90 minutes later: 06:13 + 1:30 = 07:43, on the same day.
            val end = start + 90 * 60_000L
            // The course ends 30 days after end: 2023/11/15 + 30 days = 2023/12/15.
            val course = Course(startTime = start, endTime = end + 30 * 86_400_000L, status = 1)
            assertEquals(listOf("2023/11/15", "2023/12/15", "进行中"), listOf(course.startTimeStr, course.endTimeStr, course.statusStr))
            // Status 0 is not started and 2 is ended; any other code, such as 3, gives an empty
            // string.
            assertEquals(listOf("未开始", "已结束", ""), listOf(0, 2, 3).map { Course(status = it).statusStr })
            val row = ItemCourse(startTime = start, endTime = end + 86_400_000L)
            assertEquals(listOf("2023/11/15", "2023/11/16"), listOf(row.getStartTimeStr(), row.getEndTimeStr()))
            val exam = ItemExam(examStartTime = start, examEndTime = end)
            assertEquals(
                listOf("2023/11/15", "06:13", "2023/11/15", "07:43"),
                listOf(exam.getStartDateStr(), exam.getStartTimeStr(), exam.getEndDateStr(), exam.getEndTimeStr())
            )
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
