/*
 * Serializable exam record holding ItemTopic entries, empty by default.
 */
package com.zentevo.virtualize.data.model.item

import kotlinx.serialization.Serializable

@Serializable
data class ItemExamRecord(val scoreList: List<ItemTopic> = listOf())
