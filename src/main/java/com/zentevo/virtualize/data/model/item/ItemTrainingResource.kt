package com.zentevo.virtualize.data.model.item

import kotlinx.serialization.Serializable

/**
 * 培训项目的学习资料。Every field has a default, so missing JSON keys decode to zero or empty values.
 */
@Serializable
data class ItemTrainingResource(
    /** 资料id */
    var id: String = "",
    /** 资料名称 */
    var name: String = "",
    /** 资料类型(1:图片;2、3:音视频;4:PDF) */
    var resourceType: Int = 0,
    /** 资料地址 */
    var resourceUrl: String = ""
)
