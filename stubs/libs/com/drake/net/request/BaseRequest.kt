// Stand-in for Net (com.drake.net.request): a request being built by the DSL of Get/Post/Put and
// its execution through NetConfig's OkHttpClient.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.component.Progress
import com.drake.net.exception.NetException
import com.drake.net.exception.ResponseException
import com.drake.net.interfaces.ProgressListener
import java.io.File
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.reflect.KType
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

open class BaseRequest(val method: String, var path: String) {

    protected val headers = Headers.Builder()
    protected val queries = mutableListOf<Pair<String, String>>()

    protected var downloadDirectory: File? = null
    protected var downloadName: String? = null
    protected val downloadListeners = mutableListOf<ProgressListener>()

    /** Adds a query parameter; a null value adds nothing. */
    fun setQuery(name: String, value: Any?) {
        if (value != null) queries += name to value.toString()
    }

    /** A parameter: on a request without a body it goes into the query. */
    open fun param(name: String, value: Any?) = setQuery(name, value)

    fun setHeader(name: String, value: String) {
        headers[name] = value
    }

    fun setDownloadDir(dir: File) {
        downloadDirectory = dir
    }

    fun setDownloadDir(dir: String) {
        downloadDirectory = File(dir)
    }

    fun setDownloadFileName(name: String) {
        downloadName = name
    }

    fun addDownloadListener(listener: ProgressListener) {
        downloadListeners += listener
    }

    protected open fun buildBody(): RequestBody? = null

    /** The path joined onto NetConfig.host, or the path itself when it is an absolute URL. */
    fun url(): HttpUrl {
        val p = path
        val base = if (p.startsWith("http://", true) || p.startsWith("https://", true)) p
        else NetConfig.host.trimEnd('/') + "/" + p.trimStart('/')
        return base.toHttpUrl().newBuilder().apply {
            queries.forEach { (name, value) -> addQueryParameter(name, value) }
        }.build()
    }

    fun buildRequest(): Request =
        Request.Builder().url(url()).headers(headers.build()).method(method, buildBody()).build()

    /** Sends the request (after NetConfig's interceptor) and returns the reply as [type]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> execute(type: KType): T {
        NetConfig.requestInterceptor?.interceptor(this)
        val request = buildRequest()
        val response = NetConfig.okHttpClient.newCall(request).await()
        return response.use {
            if (type.classifier == File::class) download(it) as T
            else NetConfig.converter.onConvert<T>(type, it) as T
        }
    }

    private suspend fun Call.await(): Response = suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation { cancel() }
        enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                cont.resumeWithException(e)
            }

            override fun onResponse(call: Call, response: Response) {
                cont.resume(response)
            }
        })
    }

    /** Writes the body into the download dir and file name, telling the listeners how it goes. */
    private suspend fun download(response: Response): File {
        if (!response.isSuccessful) {
            throw ResponseException(response, "HTTP ${response.code}", tag = response.code.toString())
        }
        val body = response.body ?: throw NetException(response.request, "Empty download")
        val dir = downloadDirectory ?: NetConfig.app.filesDir
        val name = downloadName ?: response.request.url.pathSegments.lastOrNull { it.isNotEmpty() } ?: "download"
        dir.mkdirs()
        val file = File(dir, name)
        val total = body.contentLength()
        var current = 0L
        val startTime = System.currentTimeMillis()
        val lastTimes = LongArray(downloadListeners.size) { startTime }
        val lastBytes = LongArray(downloadListeners.size)
        fun report(i: Int, now: Long, finish: Boolean) {
            val p = Progress(current, if (finish && total < 0) current else total,
                current - lastBytes[i], now - lastTimes[i], finish)
            lastTimes[i] = now
            lastBytes[i] = current
            downloadListeners[i].onProgress(p)
        }
        try {
            body.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        currentCoroutineContext().ensureActive()
                        val read = input.read(buffer)
                        if (read == -1) break
                        output.write(buffer, 0, read)
                        current += read
                        val now = System.currentTimeMillis()
                        downloadListeners.indices.forEach { i ->
                            if (now - lastTimes[i] >= downloadListeners[i].interval) report(i, now, false)
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            file.delete()
            throw e
        }
        val now = System.currentTimeMillis()
        downloadListeners.indices.forEach { report(it, now, true) }
        return file
    }
}
