/*
 * A serializable course-list entry holding one student's course record: counts, durations, time
 * range, status and cover. Its helpers turn stored values into display output by picking a rating
 * icon from standardFlag and formatting the start and end timestamps as day-level dates.
 */
package com.zentevo.virtualize.data.model.item

import com.zentevo.virtualize.R
import java.text.SimpleDateFormat
import kotlinx.serialization.Serializable

/**
 * 描述：课程列表条目数据类
 */
@Serializable
data class ItemCourse(

        /**
         * id
         */
        var id: String = "",

        /**
         * 课程id
         */
        var courseId: String = "",

        /**
         * 学生ID
         */
        var studentId: String = "",

        /**
         * 规范数
         */
        var standardNum: Int = 0,

        /**
         * 不规范数
         */
        var notStandardNum: Int = 0,

        /**
         * 评分是否规范(0:不规范;其他:规范)
         */
        var standardFlag: Int = 0,

        /**
         * 总时长
         */
        var sumTime: Int = 0,

        /**
         * 学习时长
         */
        var learnTime: Int = 0,

        /**
         * 考试时长
         */
        var testTime: Int = 0,

        /**
         * 课程名称
         */
        var name: String = "",

        /**
         * 开始时间
         */
        var startTime: Long = 0,

        /**
         * 结束时间
         */
        var endTime: Long = 0,

        /**
         * 课程状态
         */
        var status: Int = 0,

        /**
         * 图片地址
         */
        var coverUrl: String = "",

        /**
         * 关联培训项目数
         */
        var trainingProjectNum: Int = 0
){
        /**
         * Only a standardFlag of exactly 0 selects the bad icon. Any other value, including
         * negative numbers or 2, selects the good icon.
         */
        fun getRecordRes(): Int {
                return if (standardFlag == 0) {
                        R.mipmap.icon_course_bad
                } else {
                        R.mipmap.icon_course_good
                }
        }

        fun getStartTimeStr(): String {
                // The Long is read as epoch milliseconds and formatted in the default time zone
                // and locale. The default value of 0 prints the epoch day, not an empty string.
                return SimpleDateFormat("yyyy/MM/dd").format(startTime)
        }

        fun getEndTimeStr(): String {
                // Works like the start-time formatter, but for endTime. A new formatter is built
                // on each call.
                return SimpleDateFormat("yyyy/MM/dd").format(endTime)
        }
}
