package com.zentevo.virtualize.data.model.item

import com.zentevo.virtualize.R
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization fills in any key missing from the input,
 * and the class can also be built with no arguments.
 */
@Serializable
data class ItemTopicChild(
    // 结束时间
    var endTime: Long = 0,
    // 子题目考官评价
    var evaluation: String = "",
    // 子题目预计用时
    var expectTime: Int = 0,
    // 子题目Id
    var id: String = "",
    // 子题目最高分
    var maxScore: Int = 0,
    // 子题目考生备注
    var remarks: String = "",
    // 重复次数
    var repeatCount: Int = 0,
    // 子题目最终分数
    var score: Int = 0,
    // 评分Id
    var scoreId: String = "",
    // 子题目评分模式
    var scoringModel: String = "",
    // 子题目序号
    var seq: Int = 0,
    // 开始时间
    var startTime: Long = 0,
    // 子题目用时
    var timeUsed: Int = 0,
    // 子题目标题
    var title: String = "",
) {
    /**
     * Computed on each read with no backing field, so it is not serialized. Only an exact match
     * gives the correct icon: score 8 with maxScore 10 shows incorrect, and the default 0 and 0
     * shows correct.
     */
    val scoreIcon: Int
        get() = if (score == maxScore) R.mipmap.icon_correct else R.mipmap.icon_incorrect
}
