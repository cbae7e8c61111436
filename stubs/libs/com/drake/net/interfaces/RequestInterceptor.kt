// Stand-in for Net (com.drake.net.interfaces): changes every request before it is sent.
package com.drake.net.interfaces

import com.drake.net.request.BaseRequest

interface RequestInterceptor {
    fun interceptor(request: BaseRequest)
}
