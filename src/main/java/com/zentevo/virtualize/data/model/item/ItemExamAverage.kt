/*
 * Serializable score and rate record whose fields default to zero or empty when missing from
 * decoded input.
 */
package com.zentevo.virtualize.data.model.item

import kotlinx.serialization.Serializable

@Serializable
data class ItemExamAverage(
    var averageScoreRate: Float = 0f,
    var currentScoreRate: Float = 0f,
    var maxScore: Int = 0,
    var score: Int = 0,
    var title: String = ""
)
