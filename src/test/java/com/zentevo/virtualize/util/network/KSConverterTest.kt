/*
 * Feeds KSConverter.onConvert hand-built OkHttp responses. With code 200 it returns data as the
 * requested type, ignoring unknown fields, or as text when String is requested. As text, a JSON
 * string comes unquoted, an object as its JSON text, and null as an empty string. Any other code,
 * or a body that is not JSON, throws ResponseException with the message and the code, or the HTTP
 * status, as its tag.
 */
package com.zentevo.virtualize.util.network

import com.drake.net.exception.ResponseException
import com.zentevo.virtualize.data.model.AccountInfo
import kotlin.reflect.typeOf
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.*
import org.junit.Test

class KSConverterTest {

    /**
     * A Response needs a request with a URL, but nothing is ever sent to it.
     */
    private fun reply(body: String, http: Int = 200) = Response.Builder()
        .request(Request.Builder().url("http://127.0.0.1/x").build())
        .protocol(Protocol.HTTP_1_1).code(http).message("m").body(body.toResponseBody()).build()

    /**
     * typeOf keeps the full reified type for the converter to decode into.
     */
    private inline fun <reified R> convert(body: String, http: Int = 200): R? = KSConverter().onConvert(typeOf<R>(), reply(body, http))

    @Test
    fun successDataBecomesTheRequestedTypeOrText() {
        val account = convert<AccountInfo>("""{"code":200,"msg":"ok","data":{"token":"t1","expiresIn":60,"extra":1}}""")!!
        assertEquals("t1", account.token)
        assertEquals(60, account.expiresIn)
        assertEquals("data:image/png;base64,AAAA", convert<String>("""{"code":200,"data":"data:image/png;base64,AAAA"}"""))
        assertEquals("""{"a":1}""", convert<String>("""{"code":200,"data":{"a":1}}"""))
        assertEquals("", convert<String>("""{"code":200,"msg":"ok","data":null}"""))
    }

    @Test
    fun otherCodesThrowWithTheMessageAndTheCodeAsTag() {
        val expired = assertThrows(ResponseException::class.java) { convert<String>("""{"code":700,"msg":"登录已过期","data":null}""") }
        assertEquals("700", expired.tag)
        assertEquals("登录已过期", expired.message)
        // A body with no code field falls back to the HTTP status, 502, as the tag.
        val notJson = assertThrows(ResponseException::class.java) { convert<String>("<html>bad gateway</html>", 502) }
        assertEquals("502", notJson.tag)
    }
}
