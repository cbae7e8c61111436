// Stand-in for Net (com.drake.net): the request functions. Each builds its request on the calling
// thread, starts it at once in the calling scope (on Dispatchers.IO) and gives a Deferred whose
// await() returns the reply as T.
package com.drake.net

import com.drake.net.request.BodyRequest
import com.drake.net.request.UrlRequest
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

inline fun <reified T> CoroutineScope.Get(
    path: String,
    noinline block: (UrlRequest.() -> Unit)? = null,
): Deferred<T> {
    val request = UrlRequest("GET", path).apply { block?.invoke(this) }
    return async(Dispatchers.IO) { request.execute<T>(typeOf<T>()) }
}

inline fun <reified T> CoroutineScope.Post(
    path: String,
    noinline block: (BodyRequest.() -> Unit)? = null,
): Deferred<T> {
    val request = BodyRequest("POST", path).apply { block?.invoke(this) }
    return async(Dispatchers.IO) { request.execute<T>(typeOf<T>()) }
}

inline fun <reified T> CoroutineScope.Put(
    path: String,
    noinline block: (BodyRequest.() -> Unit)? = null,
): Deferred<T> {
    val request = BodyRequest("PUT", path).apply { block?.invoke(this) }
    return async(Dispatchers.IO) { request.execute<T>(typeOf<T>()) }
}
