// Stand-in for Serialize (com.drake.serialize.delegate): reading a fragment's arguments.
package com.drake.serialize.delegate

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/** The argument named like the property (or [name]); [defValue] when there is none. */
fun <T> Fragment.bundle(defValue: T? = null, name: String? = null): ReadOnlyProperty<Fragment, T> =
    ReadOnlyProperty { thisRef, property ->
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        (thisRef.arguments?.get(name ?: property.name) ?: defValue) as T
    }
