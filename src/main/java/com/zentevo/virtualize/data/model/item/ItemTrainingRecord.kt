/*
 * Holds one training session record that kotlinx.serialization can encode and decode, with a
 * default on every field so absent keys still decode, and derives display text from the
 * millisecond start and end times and the seconds used.
 */
package com.zentevo.virtualize.data.model.item

import java.text.SimpleDateFormat
import kotlinx.serialization.Serializable

@Serializable
data class ItemTrainingRecord(
    //结束时间，毫秒时间戳
    var endTime: Long = 0,
    var id: String = "",
    //样本数
    var num: Int = 0,
    var originId: String = "",
    var projectStudentId: String = "",
    //得分
    var score: Int = 0,
    //开始时间，毫秒时间戳
    var startTime: Long = 0,
    //状态
    var status: Int = 0,
    var studentId: String = "",
    //实际训练用时，单位秒
    var timeUsed: Int = 0,
    var trainingProjectId: String = "",
    //类型
    var type: Int = 0,
    //有效样本数
    var validNum: Int = 0,


) {
    val startDateStr: String
        get() {
            // A new formatter is built on each read and uses the device's default time zone and
            // locale.
            val dateFormat = SimpleDateFormat("yyyy/MM/dd")
            return dateFormat.format(startTime)
        }

    val startTimeStr: String
        get() {
            // HH gives a 24-hour clock, so 3:05 pm shows as 15:05.
            val dateFormat = SimpleDateFormat("HH:mm")
            return dateFormat.format(startTime)
        }

    val endDateStr: String
        get() {
            val dateFormat = SimpleDateFormat("yyyy/MM/dd")
            return dateFormat.format(endTime)
        }

    val endTimeStr: String
        get() {
            val dateFormat = SimpleDateFormat("HH:mm")
            return dateFormat.format(endTime)
        }

    val timeUsedStr: String
        get() {
            // 125 seconds gives 2分5秒; minutes never roll into hours, so 3700 gives 61分40秒.
            return "${timeUsed / 60}分${timeUsed % 60}秒"
        }
}
