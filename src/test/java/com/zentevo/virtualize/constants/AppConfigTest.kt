/*
 * Checks the JSON that AppConfig.getUnityMessage builds. Each message is decoded back into Unity
 * and its fields compared. The token and institution number come from AppConfig.accountInfo, which
 * is set first.
 */
package com.zentevo.virtualize.constants

import com.zentevo.virtualize.data.model.AccountInfo
import com.zentevo.virtualize.data.model.Unity
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppConfigTest {
    /** Without an exam no exam id or cases go out; an exam carries its id, and its cases when there are some. */
    @Test
    fun unityMessageShapes() {
        AppConfig.accountInfo = AccountInfo(token = "tok", institutionNo = "INS1001")
        val cases = listOf(Unity.ItemCase("NUR-AS-02", "http://host/b"))
        fun decode(s: String) = Json.decodeFromString<Unity>(s)

        // A training call (module 1) passes cases but no exam id. It yields an empty examId and an
        // empty case list, so cases go out only with an exam.
        val training = decode(AppConfig.getUnityMessage("tp1", "NUR-IV-01", "http://host/a", 1, 2, caseList = cases))
        assertEquals(listOf("tp1", "NUR-IV-01", "http://host/a", "1", "2", "", "[]", "tok", "INS1001"),
            with(training) { listOf(id, code, animationModelUrl, "$module", "$type", examId, "$restCaseList", token, institutionNo) })
        // An exam without a case list gives an empty list, not null.
        val exam = decode(AppConfig.getUnityMessage("ec11", "NUR-IV-01", "http://host/a", 3, 2, "e1"))
        assertEquals("e1" to emptyList<Unity.ItemCase>(), exam.examId to exam.restCaseList)
        // With both an exam id and cases, the cases come back unchanged and in order.
        val withCases = decode(AppConfig.getUnityMessage("ec11", "NUR-IV-01", "http://host/a", 3, 2, "e1", cases))
        assertEquals("e1" to cases, withCases.examId to withCases.restCaseList)
    }
}
