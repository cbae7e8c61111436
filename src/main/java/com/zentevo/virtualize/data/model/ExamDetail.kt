/*
 * Holds one decoded exam record with its training project items, and formats the exam's start and
 * end epoch-millisecond timestamps as date and clock strings.
 */
package com.zentevo.virtualize.data.model

import com.zentevo.virtualize.data.model.item.ItemExamDetail
import java.text.SimpleDateFormat
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization can decode input that omits any field.
 */
@Serializable
data class ExamDetail(
    var completedTime: Long = 0L,
    var description: String = "",
    var endTime: Long = 0L,
    var examDuration: Int = 0,
    var examEndTime: Long = 0L,
    var examId: String = "",
    var examName: String = "",
    var examStartTime: Long = 0L,
    var id: String = "",
    var planEndTime: Long = 0L,
    var score: Double = 0.0,
    var showScore: Int = 0,
    var startTime: Long = 0L,
    var status: Int = 0,
    var studentId: String = "",
    var validScoreNum: Int = 0,
    var weightType: Int = 0,
    var trainingProjectList: List<ItemExamDetail> = emptyList()
) {
    /**
     * Each read builds a new formatter, which treats the Long as epoch milliseconds in the default
     * time zone and locale.
     */
    val startDateStr: String
        get() = SimpleDateFormat("yyyy/MM/dd").format(examStartTime)

    val startTimeStr: String
        get() = SimpleDateFormat("HH:mm").format(examStartTime)

    val endDateStr: String
        get() = SimpleDateFormat("yyyy/MM/dd").format(examEndTime)

    val endTimeStr: String
        get() = SimpleDateFormat("HH:mm").format(examEndTime)
}
