/*
 * Holds one serializable exam result and derives display values from its raw fields: dates and
 * clock times from the start and end timestamps, whole minutes from the completed seconds, and a
 * result icon from the score.
 */
package com.zentevo.virtualize.data.model

import com.zentevo.virtualize.R
import com.zentevo.virtualize.data.model.item.ItemExamProject
import java.text.SimpleDateFormat
import kotlinx.serialization.Serializable

@Serializable
data class ExamResult(
    var completedTime: Int = 0, //用时 秒
    var endTime: Long = 0,
    var examId: String = "",
    var examName: String = "",
    var id: String = "",
    var outstandingLine: Int = 0,
    var passLine: Int = 0,
    var planEndTime: Long = 0,
    var score: Float = 0f,
    var showScore: Int = 0,
    var startTime: Long = 0,
    var status: Int = 0,
    var studentId: String = "",
    var validScoreNum: Int = 0,
    var weightType: Int = 0,
    var recordList: List<ItemExamProject> = emptyList()
) {
    /**
     * Each read builds a new formatter with the default locale and time zone, and formats the Long
     * as epoch milliseconds.
     */
    val startDateStr: String
        get() = SimpleDateFormat("yyyy/MM/dd").format(startTime)

    val startTimeStr: String
        get() = SimpleDateFormat("HH:mm").format(startTime)

    val endDateStr: String
        get() = SimpleDateFormat("yyyy/MM/dd").format(endTime)

    val endTimeStr: String
        get() = SimpleDateFormat("HH:mm").format(endTime)

    /**
     * Integer division truncates, so 119 seconds shows as "1".
     */
    val completedTimeStr
        get() = (completedTime / 60).toString()

    val scoreIcon
        get() = when {
            // Both comparisons are strict: with passLine 60 and outstandingLine 90, a score of 90
            // gets the standard icon, while 59.5 gets 0, meaning no icon resource.
            score > outstandingLine -> {
                R.mipmap.icon_result_excellent
            }

            score < passLine -> 0

            else -> R.mipmap.icon_result_standard
        }

}
