// Stand-in for Net (com.drake.net.exception): a reply that the converter refused; `tag` carries the
// reason it gives (the backend's code for the app's converter).
package com.drake.net.exception

import okhttp3.Response

class ResponseException(
    val response: Response,
    message: String? = null,
    cause: Throwable? = null,
    var tag: Any? = null,
) : NetException(response.request, message, cause)
