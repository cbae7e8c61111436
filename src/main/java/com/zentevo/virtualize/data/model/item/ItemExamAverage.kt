package com.zentevo.virtualize.data.model.item

import kotlinx.serialization.Serializable

/**
 * Defaults let payloads missing keys decode; absent scores read as zero.
 */
@Serializable
data class ItemExamAverage(
    var averageScoreRate: Int = 0,
    var currentScoreRate: Int = 0,
    var maxScore: Int = 0,
    var score: Int = 0,
    var title: String = ""
)
