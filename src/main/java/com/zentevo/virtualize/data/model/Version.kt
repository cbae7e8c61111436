/*
 * Holds update-check fields; kotlinx serialization fills any absent keys with these empty or false
 * defaults.
 */
package com.zentevo.virtualize.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Version(
    var downloadUrl: String = "",
    var forcedUpgradeFlag: Boolean = false,
    var newVersion: String = "",
    var newVersionExist: Boolean = false
)
