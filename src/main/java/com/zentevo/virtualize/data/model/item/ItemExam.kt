/*
 * Holds one exam entry as a serializable, observable data class; its getters format the
 * millisecond fields examStartTime and examEndTime as yyyy/MM/dd and HH:mm strings in the default
 * time zone, and isShowStart combines the current clock with status to decide availability.
 */
package com.zentevo.virtualize.data.model.item

import androidx.databinding.BaseObservable
import java.text.SimpleDateFormat
import kotlinx.serialization.Serializable

/**
 * 考试条目
 */
@Serializable
data class ItemExam(
    /** 完成时间 */
    var completedTime: Int = 0,
    /** 考试说明 */
    var description: String = "",
    /** 结束时间 */
    var endTime: Long = 0,
    /** 考试时长 */
    var examDuration: Int = 0,
    /** 考试结束时间(毫秒时间戳) */
    var examEndTime: Long = 0,
    /** 考试编号 */
    var examId: String = "",
    /** 考试名称 */
    var examName: String = "",
    /** 考试开始时间(毫秒时间戳) */
    var examStartTime: Long = 0,
    /** 考试ID */
    var id: String = "",
    /** 计划结束时间 */
    var planEndTime:  Long = 0,
    /** 得分 */
    var score: Int = 0,
    /** 是否显示考试成绩 */
    var showScore: Int = 0,
    /** 开始时间 */
    var startTime: Long = 0,
    /** 考试状态 */
    var status: Int = 0,
    /** 学员id */
    var studentId: String = "",
    /** 考试培训项目数 */
    var trainingProjectNum: Int = 0,
    /** 有效分数 */
    var validScoreNum: Int = 0
) : BaseObservable() {
    /**
     * 考试开始时间(年/月/日)
     */
    fun getStartDateStr() = SimpleDateFormat("yyyy/MM/dd").format(examStartTime)

    /**
     * 考试开始时间(时:分)
     */
    fun getStartTimeStr() = SimpleDateFormat("HH:mm").format(examStartTime)

    /**
     * 考试结束时间(年/月/日)
     */
    fun getEndDateStr() = SimpleDateFormat("yyyy/MM/dd").format(examEndTime)

    /**
     * 考试结束时间(时:分)
     */
    fun getEndTimeStr() = SimpleDateFormat("HH:mm").format(examEndTime)

    /**
     * 考试是否显示可考
     */
    fun isShowStart(): Boolean{
        // Read once so both window comparisons use the same instant.
        val nowTime = System.currentTimeMillis()
        // The window is inclusive at both ends, so now equal to examStartTime or examEndTime still
        // passes; with both left at the default 0, any current time fails.
        if (nowTime > examEndTime || examStartTime > nowTime){
            return false
        }
        // Inside the window only status 0 or 1 counts as startable; any other status returns
        // false.
        return status == 0 || status == 1
    }
}
