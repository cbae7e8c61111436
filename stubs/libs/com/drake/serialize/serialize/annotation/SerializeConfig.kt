// Stand-in for Serialize (com.drake.serialize.serialize.annotation): the MMKV storage id under
// which a class's serialLazy properties are kept.
package com.drake.serialize.serialize.annotation

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class SerializeConfig(val mmapID: String)
