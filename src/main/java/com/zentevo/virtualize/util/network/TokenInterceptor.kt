package com.zentevo.virtualize.util.network

import com.drake.net.interfaces.RequestInterceptor
import com.drake.net.request.BaseRequest
import com.zentevo.virtualize.constants.AppConfig

/**
 * While AppConfig.needToken is true, every request carries the stored account's token in the
 * `token` header.
 */
class TokenInterceptor : RequestInterceptor {
    override fun interceptor(request: BaseRequest) {
        // needToken is nullable, and null counts as false.
        if (AppConfig.needToken == true) {
            // With no account or no token, the request goes out without the header.
            AppConfig.accountInfo?.token?.let { request.setHeader("token", it) }
        }
    }
}
