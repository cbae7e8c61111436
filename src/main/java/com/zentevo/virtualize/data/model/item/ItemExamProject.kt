package com.zentevo.virtualize.data.model.item

import kotlinx.serialization.Serializable

/**
 * 操作题
 *
 * @property endTime 结束时间
 * @property startTime 开始时间
 * @property trainingProjectId 项目id
 * @property trainingProjectName 项目名称
 * @property timeUsed 所用时间
 */
@Serializable
data class ItemExamProject(
    var endTime: Long = 0L,
    var examStudentId: String = "",
    var examTrainingProjectId: String = "",
    var id: String = "",
    var order: Int = 0,
    var originId: String = "",
    var score: Int = 0,
    var startTime: Long = 0L,
    var status: Int = 0,
    var timeUsed: Int = 0,
    var trainingProjectId: String = "",
    var trainingProjectName: String = "",
    var weight: Int = 0
)
