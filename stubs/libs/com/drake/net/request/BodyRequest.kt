// Stand-in for Net (com.drake.net.request): a request with a body (POST, PUT): form fields,
// multipart when a parameter is a File, or a JSON object.
package com.drake.net.request

import java.io.File
import java.net.URLConnection
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class BodyRequest(method: String, path: String) : BaseRequest(method, path) {

    private val fields = mutableListOf<Pair<String, String>>()
    private val files = mutableListOf<Pair<String, File>>()
    private var json: JsonObject? = null

    /** A form field; a File makes the body multipart. A null value adds nothing. */
    override fun param(name: String, value: Any?) {
        when (value) {
            null -> Unit
            is File -> files += name to value
            else -> fields += name to value.toString()
        }
    }

    /** The body becomes this JSON object (null values are kept as JSON null). */
    fun json(vararg body: Pair<String, Any?>) {
        json = JsonObject(body.associate { (k, v) -> k to toJson(v) })
    }

    fun json(body: Map<String, Any?>) {
        json = JsonObject(body.mapValues { toJson(it.value) })
    }

    override fun buildBody(): RequestBody {
        json?.let { return it.toString().toRequestBody("application/json; charset=utf-8".toMediaType()) }
        if (files.isEmpty()) {
            return FormBody.Builder().apply { fields.forEach { (k, v) -> add(k, v) } }.build()
        }
        return MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            fields.forEach { (k, v) -> addFormDataPart(k, v) }
            files.forEach { (k, f) ->
                val type = URLConnection.guessContentTypeFromName(f.name) ?: "application/octet-stream"
                addFormDataPart(k, f.name, f.asRequestBody(type.toMediaTypeOrNull()))
            }
        }.build()
    }

    private fun toJson(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is JsonElement -> value
        is Boolean -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to toJson(it.value) })
        is Iterable<*> -> JsonArray(value.map { toJson(it) })
        is Array<*> -> JsonArray(value.map { toJson(it) })
        else -> JsonPrimitive(value.toString())
    }
}
