/*
 * Turns each HTTP response into the type the Net library asks for. The body is parsed as one JSON
 * object and its code is checked. Only then is its data field decoded with the shared Json
 * instance. A body that does not parse and a code other than 200 both become ResponseException; a
 * data field that cannot be decoded becomes NetException.
 */
package com.zentevo.virtualize.util.network

import com.drake.net.convert.NetConverter
import com.drake.net.exception.NetException
import com.drake.net.exception.ResponseException
import kotlin.reflect.KType
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.serializer
import okhttp3.Response

/**
 * Decodes the backend's reply {"code":200,"msg":"…","data":…}: `data` becomes the requested type
 * (a String is given as it is). Any other code becomes a ResponseException with `msg` as its
 * message and the code, as a string, as its tag.
 */
class KSConverter : NetConverter {

    @Suppress("UNCHECKED_CAST")
    override fun <R> onConvert(succeed: KType, response: Response): R? {
        val body = response.body?.string().orEmpty()
        val reply = try {
            // A body that is not JSON, or JSON that is not an object (such as an array), ends in
            // the catch, where the HTTP status code is the tag.
            json.parseToJsonElement(body) as JsonObject
        } catch (e: Exception) {
            throw ResponseException(response, "HTTP ${response.code}", e, response.code.toString())
        }
        // A missing code gives null, and so does one whose content is not a number; null is never
        // 200, so such replies fail too.
        val code = reply["code"]?.jsonPrimitive?.intOrNull
        if (code != 200) {
            val msg = (reply["msg"] as? JsonPrimitive)?.contentOrNull
            // For example, {"code":700,"msg":"expired"} gives the message "expired" and the tag
            // "700"; without a number in code, the HTTP status is the tag.
            throw ResponseException(response, msg, tag = code?.toString() ?: response.code.toString())
        }
        // A missing data field is treated as JSON null.
        val data = reply["data"] ?: JsonNull
        try {
            if (succeed.classifier == String::class) {
                return when {
                    // Null data gives null only to a nullable String request, otherwise the empty
                    // string.
                    data is JsonNull -> if (succeed.isMarkedNullable) null else ""
                    // A JSON string gives its content without quotes; numbers, objects and arrays
                    // give their JSON text, so 5 becomes "5".
                    data is JsonPrimitive && data.isString -> data.content
                    else -> data.toString()
                } as R?
            }
            // serializer(succeed) is built from the full KType, so generic types such as List<T>
            // keep their element type.
            return json.decodeFromJsonElement(serializer(succeed), data) as R?
        } catch (e: Exception) {
            throw NetException(response.request, "Cannot read the reply as $succeed", e)
        }
    }

    private companion object {
        /**
         * ignoreUnknownKeys lets replies carry extra fields; coerceInputValues lets a null or
         * unknown enum value fall back to a property's default; isLenient accepts, for example,
         * unquoted strings.
         */
        val json = Json {
            ignoreUnknownKeys = true
            coerceInputValues = true
            isLenient = true
        }
    }
}
