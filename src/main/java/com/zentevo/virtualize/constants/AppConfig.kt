/*
 * Keeps app-wide settings: account info and a token flag persisted through serialLazy under the
 * "app_config" mmap ID, fixed color sets for exam results, Unity target names and tab titles.
 * getUnityMessage builds a Unity model from its arguments and returns it as a JSON string.
 */
package com.zentevo.virtualize.constants

import android.content.res.ColorStateList
import com.drake.serialize.serialize.annotation.SerializeConfig
import com.drake.serialize.serialize.delegate.serialLazy
import com.zentevo.virtualize.data.model.AccountInfo
import com.zentevo.virtualize.data.model.Unity
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@SerializeConfig(mmapID = "app_config")
object AppConfig {
    /**
     * Stored through serialLazy, so a read gives null until a value has been saved.
     */
    var accountInfo by serialLazy<AccountInfo?>(null)
    var needToken by serialLazy<Boolean?>(false)

    /**
     * Holds seven colors, as EXAM_RESULT_BACKGROUND_COLORS does, so one index reaches both arrays.
     */
    val EXAM_RESULT_PROGRESS_COLORS:Array<ColorStateList> = arrayOf(ColorStateList.valueOf(0xFF6DD95B.toInt()),
        ColorStateList.valueOf(0xFFFCDA52.toInt()),
        ColorStateList.valueOf(0xFFFC6851.toInt()),
        ColorStateList.valueOf(0xFF55A9F3.toInt()),
        ColorStateList.valueOf(0xFF2EAF80.toInt()),
        ColorStateList.valueOf(0xFFFC9450.toInt()),
        ColorStateList.valueOf(0xFFAA4BC1.toInt()))

    val EXAM_RESULT_BACKGROUND_COLORS:Array<ColorStateList> = arrayOf(ColorStateList.valueOf(0xFFE2F8DE.toInt()),
        ColorStateList.valueOf(0xFFFFF8DD.toInt()),
        ColorStateList.valueOf(0xFFFFE1DC.toInt()),
        ColorStateList.valueOf(0xFFDDEEFD.toInt()),
        ColorStateList.valueOf(0xFFD5EFE6.toInt()),
        ColorStateList.valueOf(0xFFFFE8D9.toInt()),
        ColorStateList.valueOf(0xFFEEDBF3.toInt()),
    )

    const val UNITY_OBJECT_NAME: String = "HttpController"
    const val UNITY_FUNCTION_NAME: String = "onReceiveMessage"

    fun getUnityMessage(id: String, code: String,url:String, module: Int, type: Int, examId: String? = null, caseList: List<Unity.ItemCase>? = null): String {
        // The constructor depends on which optional parts are present, and caseList is passed only
        // when examId is non-empty. So examId "" with a list of cases still builds the
        // five-argument form.
        val unity = if (examId.isNullOrEmpty()) Unity(id, code,url, module, type) else if (caseList.isNullOrEmpty()) Unity(id, code,url, module, type, examId) else Unity(id, code,url, module, type, examId, caseList)
        return Json.encodeToString(unity)
    }

    val TRAINING_TAB_TITLES = arrayOf("成长曲线", "训练记录", "学习资料")
}
