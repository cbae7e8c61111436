/*
 * Holds one student's result for a training project, with start and end times, score, status and
 * per-topic entries in scoreList, as a mutable kotlinx.serialization record.
 */
package com.zentevo.virtualize.data.model

import com.zentevo.virtualize.data.model.item.ItemTopic
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input that omits any field.
 */
@Serializable
data class TrainingResult(
    var endTime: Long = 0,
    var id: String = "",
    var num: Int = 0,
    var originId: String = "",
    var projectStudentId: String = "",
    var score: Int = 0,
    var scoreList: List<ItemTopic> = emptyList(),
    var startTime: Long = 0,
    var status: Int = 0,
    var studentId: String = "",
    var studentName: String = "",
    var timeUsed: Int = 0,
    var trainingProjectId: String = "",
    var trainingProjectName: String = "",
    var type: Int = 0,
    var validNum: Int = 0
)
