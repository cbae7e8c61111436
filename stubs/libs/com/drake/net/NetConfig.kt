// Stand-in for Net (com.drake.net): the library's global settings, written from the app's callers.
package com.drake.net

import android.annotation.SuppressLint
import android.content.Context
import com.drake.net.convert.NetConverter
import com.drake.net.interfaces.NetErrorHandler
import com.drake.net.interfaces.RequestInterceptor
import okhttp3.OkHttpClient

@SuppressLint("StaticFieldLeak")
object NetConfig {
    /** Base address that relative request paths are joined onto; may be changed at any time. */
    @JvmStatic
    var host: String = ""

    /** The application context given to [initialize]. */
    @JvmStatic
    lateinit var app: Context

    @JvmStatic
    var okHttpClient: OkHttpClient = OkHttpClient()

    @JvmStatic
    var debug: Boolean = false

    @JvmStatic
    var converter: NetConverter = NetConverter.DEFAULT

    @JvmStatic
    var requestInterceptor: RequestInterceptor? = null

    /** Receives every error of a scope that has no catch of its own. */
    @JvmStatic
    var errorHandler: NetErrorHandler = NetErrorHandler.DEFAULT

    /** Sets the host and the context and builds the OkHttpClient that every request uses. */
    @JvmStatic
    fun initialize(host: String = "", context: Context? = null, config: OkHttpClient.Builder.() -> Unit = {}) {
        this.host = host
        if (context != null) app = context.applicationContext ?: context
        okHttpClient = OkHttpClient.Builder().apply(config).build()
    }
}
