/*
 * Holds one exam item's detail for kotlinx serialization; every property has a default, so keys
 * missing from the input decode to an empty string or zero.
 */
package com.zentevo.virtualize.data.model.item

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only animationModelUrl is renamed: it maps to the JSON key androidAnimationModelUrl, while the
 * others keep their own names.
 */
@Serializable
data class ItemExamDetail(
    @SerialName("androidAnimationModelUrl")
    var animationModelUrl: String = "",        //动画 url
    var animationVersion: String = "",        //动画版本号
    var code: String = "",
    var coverUrl: String = "",        //封面 url
    var examId: String = "",                //考试项目id
    var finishFlag: Int = 0,                //完成标志
    var id: String = "",
    var order: Int = 0,                    // 排序
    var projectNo: String = "",            //项目编号
    var trainingProjectId: String = "",
    var trainingProjectName: String = "",
    var vrFlag: Int = 0,
    var weight: Int = 0,                    //单项权重
    var lockFlag:Int = 0
)
