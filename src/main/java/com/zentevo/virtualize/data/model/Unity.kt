/*
 * Serializable payload of model, exam and case fields plus connection and account values;
 * @EncodeDefault keeps the last four in encoded output even at their defaults.
 */
package com.zentevo.virtualize.data.model

import com.zentevo.virtualize.constants.AppConfig
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/**
 * Token and institutionNo default from AppConfig.accountInfo at construction; without an explicit
 * institutionNo, construction throws unless accountInfo and its institutionNo are non-null.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class Unity(
    var id: String = "",
    var code: String = "",
    var animationModelUrl: String = "",
    var module: Int = 0,
    var type: Int = 0,
    var examId: String = "",
    var restCaseList: List<ItemCase> = emptyList(),
    @EncodeDefault val apiUrl: String = "http://api.sim-platform.example/",
    @EncodeDefault val key: String = "YOUR_API_KEY",
    @EncodeDefault val token: String? = AppConfig.accountInfo?.token,
    @EncodeDefault val institutionNo: String = AppConfig.accountInfo!!.institutionNo!!
) {
    /**
     * Each case item holds its own code and model URL, both empty by default.
     */
    @Serializable
    data class ItemCase(var code: String = "", var animationModelUrl: String = "")
}
