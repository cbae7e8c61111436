/*
 * Holds one topic's timing, scoring and text fields as a serializable record, and plugs into the
 * BRV list library as an expandable group whose children are the entries of itemList.
 */
package com.zentevo.virtualize.data.model.item

import com.drake.brv.item.ItemExpand
import kotlinx.serialization.Serializable

/**
 * @Description: 可展开的题目项，展开后的子项为 itemList
 */
@Serializable
data class ItemTopic(
    var endTime: Long = 0L,
    var evaluation: String = "",
    var expectTime: Int = 0,
    var extData: String = "",
    var id: String = "",
    var maxScore: Int = 0,
    var recordId: String = "",
    var remarks: String = "",
    var repeatCount: Int = 0,
    var score: Int = 0,
    var scoringModel: String = "",
    var seq: Int = 0,
    var startTime: Long = 0L,
    var timeUsed: Int = 0,
    var title: String = "",
    var itemList: List<ItemTopicChild> = emptyList(),

) : ItemExpand {

    override var itemGroupPosition = 0

    /**
     * Starts true, so each topic begins expanded with its children shown.
     */
    override var itemExpand = true

    /**
     * Returns itemList itself, so reassigning itemList changes the children the list expands into.
     */
    override val itemSublist: List<Any?>?
        get() = itemList

}
