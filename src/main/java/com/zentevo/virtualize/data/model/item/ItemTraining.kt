package com.zentevo.virtualize.data.model.item

import kotlinx.serialization.Serializable

/**
 * 培训项目列表条目。Every field has a default, so missing JSON keys decode to zero or empty values.
 */
@Serializable
data class ItemTraining(
    /** 培训项目id */
    var id: String = "",
    /** 项目名称 */
    var name: String = "",
    /** 项目编号 */
    var projectNo: String = "",
    /** 项目说明 */
    var description: String = "",
    /** 封面地址 */
    var coverUrl: String = "",
    /** 是否锁定(0:未锁定;其他:锁定) */
    var lockFlag: Int = 0
)
