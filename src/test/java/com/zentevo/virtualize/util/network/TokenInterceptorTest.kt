/*
 * Checks that TokenInterceptor adds the stored token as a "token" header only while
 * AppConfig.needToken is true.
 */
package com.zentevo.virtualize.util.network

import com.drake.net.request.UrlRequest
import com.zentevo.virtualize.constants.AppConfig
import com.zentevo.virtualize.data.model.AccountInfo
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TokenInterceptorTest {

    @Test
    fun tokenHeaderOnlyWhileNeedToken() {
        AppConfig.accountInfo = AccountInfo(token = "tok1")
        // Runs the interceptor on a fresh request each time, then reads the header from the built
        // OkHttp request; null means the header is absent.
        fun sentToken() = UrlRequest("GET", "student/info").also { TokenInterceptor().interceptor(it) }
            .buildRequest().header("token")
        // needToken is global state, so the test sets it explicitly in both directions.
        AppConfig.needToken = true
        assertEquals("tok1", sentToken())
        AppConfig.needToken = false
        assertNull(sentToken())
    }
}
