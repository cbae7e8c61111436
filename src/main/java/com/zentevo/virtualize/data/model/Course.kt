package com.zentevo.virtualize.data.model

import com.zentevo.virtualize.data.model.item.ItemCourseProject
import java.text.SimpleDateFormat
import kotlinx.serialization.Serializable

/**
 * 课程详情。Every field has a default, so keys missing from the payload still decode.
 */
@Serializable
data class Course(
    /** 课程id */
    var id: String = "",
    /** 课程名称 */
    var name: String = "",
    /** 课程说明 */
    var description: String = "",
    /** 开始时间(毫秒时间戳) */
    var startTime: Long = 0,
    /** 结束时间(毫秒时间戳) */
    var endTime: Long = 0,
    /** 课程状态(0:未开始;1:进行中;2:已结束) */
    var status: Int = 0,
    /** 规范数 */
    var standardNum: Int = 0,
    /** 关联培训项目数 */
    var trainingProjectNum: Int = 0,
    /** 课程的培训项目 */
    var trainingProjectList: List<ItemCourseProject> = emptyList()
) {
    /**
     * Date only, in the device's default time zone; a new formatter per read because
     * SimpleDateFormat is not thread-safe.
     */
    val startTimeStr: String
        get() = SimpleDateFormat("yyyy/MM/dd").format(startTime)

    /**
     * Formatted as startTimeStr. The default 0 prints the epoch day, 1970/01/01 in UTC and zones
     * east of it.
     */
    val endTimeStr: String
        get() = SimpleDateFormat("yyyy/MM/dd").format(endTime)

    /**
     * The same words as the course list's tabs; an unknown status shows nothing.
     */
    val statusStr: String
        get() = when (status) {
            // Codes follow the status field: 0 not started, 1 in progress, 2 ended.
            0 -> "未开始"
            1 -> "进行中"
            2 -> "已结束"
            else -> ""
        }
}
