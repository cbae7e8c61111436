/*
 * Holds one student's training session record, decoded via kotlinx.serialization, and turns its
 * millisecond start and end times into display text.
 */
package com.zentevo.virtualize.data.model.item

import java.text.SimpleDateFormat
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent keys decode to zero or empty values.
 */
@Serializable
data class ItemTrainingCurve(
    //结束时间
    var endTime: Long = 0,
    //训练课堂ID
    var id: String = "",
    //标准计数
    var num: Int = 0,
    //原始训练课堂ID
    var originId: String = "",
    //项目和课堂训练过程ID
    var projectStudentId: String = "",
    //计分
    var score: Float = 0F,
    //开始时间
    var startTime: Long = 0,
    //当前训练课堂状态
    var status: Int = 0,
    //学生ID
    var studentId: String = "",
    //有效时长
    var timeUsed: Int = 0,
    //当前训练项目ID
    var trainingProjectId: String = "",
    //训练类型
    var type: Int = 0,
    //有效次数
    var validNum: Int = 0,
) {
    /**
     * Has no backing field, so it is not serialized; formats in the default time zone, e.g. 0 in
     * UTC gives 1970/01/01 00:00.
     */
    val startTimeStr: String
        get() = SimpleDateFormat("yyyy/MM/dd HH:mm").format(startTime)

    /**
     * Uses the same pattern as startTimeStr, so both times display alike.
     */
    val endTimeStr: String
        get() = SimpleDateFormat("yyyy/MM/dd HH:mm").format(endTime)
}
