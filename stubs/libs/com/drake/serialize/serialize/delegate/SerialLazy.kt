// Stand-in for Serialize (com.drake.serialize.serialize.delegate): a property kept in MMKV as JSON
// (kotlinx.serialization), under the owner's @SerializeConfig mmapID (else MMKV's default) and the
// property's name. The value is read once per MMKV.initialize() and then held in memory; each
// assignment is written through (null is stored as JSON null).
package com.drake.serialize.serialize.delegate

import com.drake.serialize.serialize.annotation.SerializeConfig
import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

inline fun <reified T> serialLazy(default: T, name: String? = null): ReadWriteProperty<Any, T> =
    SerialLazy(serializer<T>(), default, name)

class SerialLazy<T>(
    private val serializer: KSerializer<T>,
    private val default: T,
    private val name: String?,
) : ReadWriteProperty<Any, T> {

    private var readFrom: MMKV? = null
    private var value: T = default

    private fun mmkv(thisRef: Any): MMKV {
        val id = thisRef.javaClass.getAnnotation(SerializeConfig::class.java)?.mmapID
        return if (id != null) MMKV.mmkvWithID(id) else MMKV.defaultMMKV()
    }

    @Synchronized
    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        val kv = mmkv(thisRef)
        if (readFrom !== kv) {
            val stored = kv.decodeString(name ?: property.name)
            value = if (stored == null) default else json.decodeFromString(serializer, stored)
            readFrom = kv
        }
        return value
    }

    @Synchronized
    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        val kv = mmkv(thisRef)
        kv.encode(name ?: property.name, json.encodeToString(serializer, value))
        this.value = value
        readFrom = kv
    }

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
