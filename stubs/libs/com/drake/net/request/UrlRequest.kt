// Stand-in for Net (com.drake.net.request): a request without a body (GET).
package com.drake.net.request

class UrlRequest(method: String, path: String) : BaseRequest(method, path)
