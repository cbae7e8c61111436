package com.zentevo.virtualize.data.model

import kotlinx.serialization.Serializable

/**
 * 培训项目详情。Every field has a default, so keys missing from the payload still decode.
 */
@Serializable
data class Training(
    /** 培训项目id */
    var id: String = "",
    /** 项目代码(传给Unity) */
    var code: String = "",
    /** 项目名称 */
    var name: String = "",
    /** 项目说明 */
    var description: String = "",
    /** 项目编号 */
    var projectNo: String = "",
    /** 封面地址 */
    var coverUrl: String = "",
    /** 动画模型地址; empty means the learn and test buttons stay disabled */
    var animationModelUrl: String = ""
)
