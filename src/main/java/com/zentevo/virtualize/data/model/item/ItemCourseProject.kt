/*
 * A mutable, kotlinx-serializable record of ids, names, test and learn counters, scores, times and
 * integer flags for one course project.
 */
package com.zentevo.virtualize.data.model.item

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization fills any missing input field with an
 * empty string or zero.
 */
@Serializable
data class ItemCourseProject(
    var id : String = "",
    var courseStudentId : String = "",
    var trainingProjectId : String = "",
    var courseTrainingProjectId : String = "",
    var order : Int = 0,
    var sumTime : Int = 0,
    var testTime : Int = 0,
    var testNum : Int = 0,
    var testValidNum : Int = 0,
    var testHighestScore : Int = 0,
    var learnTime : Int = 0,
    var learnNum : Int = 0,
    var learnValidNum : Int = 0,
    var learnHighestScore : Int = 0,
    var firstTime : Int = 0,
    var lastTime : Int = 0,
    var standardFlag: Int= 0,
    var trainingProjectName : String = "",
    var standardScore : Int = 0,
    var description : String = "",
    var name : String = "",
    var coverUrl : String = "",
    var vrFlag : Int = 0,
    var lockFlag : Int = 0
)
