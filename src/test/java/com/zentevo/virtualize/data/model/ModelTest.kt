/*
 * Pins where the score icons of ExamResult and ItemTopicChild change.
 */
package com.zentevo.virtualize.data.model

import com.zentevo.virtualize.R
import com.zentevo.virtualize.data.model.item.ItemTopicChild
import org.junit.Assert.assertEquals
import org.junit.Test

class ModelTest {

    @Test
    fun scoreIcons() {
        fun exam(score: Float) = ExamResult(score = score, passLine = 60, outstandingLine = 85).scoreIcon
        // Excellent needs more than outstandingLine, since exactly 85 is standard, as is exactly
        // 60; below passLine there is no icon (0).
        assertEquals(R.mipmap.icon_result_excellent, exam(85.5f))
        assertEquals(R.mipmap.icon_result_standard, exam(85f))
        assertEquals(R.mipmap.icon_result_standard, exam(60f))
        assertEquals(0, exam(59.9f))
        // A topic counts as correct only at full marks.
        assertEquals(R.mipmap.icon_correct, ItemTopicChild(score = 10, maxScore = 10).scoreIcon)
        assertEquals(R.mipmap.icon_incorrect, ItemTopicChild(score = 9, maxScore = 10).scoreIcon)
    }
}
