// Stand-in for Net (com.drake.net.convert): turns a reply into the type the request asked for.
package com.drake.net.convert

import com.drake.net.exception.NetException
import com.drake.net.exception.ResponseException
import kotlin.reflect.KType
import okhttp3.Response

interface NetConverter {

    /** Returns the reply as [succeed] (the requested type), or throws. Files never reach here. */
    fun <R> onConvert(succeed: KType, response: Response): R?

    /** Without a converter of the app's: a successful reply's body as a String. */
    companion object DEFAULT : NetConverter {
        @Suppress("UNCHECKED_CAST")
        override fun <R> onConvert(succeed: KType, response: Response): R? {
            if (!response.isSuccessful) {
                throw ResponseException(response, "HTTP ${response.code}", tag = response.code.toString())
            }
            if (succeed.classifier != String::class) {
                throw NetException(response.request, "No converter for $succeed")
            }
            return response.body?.string() as R?
        }
    }
}
