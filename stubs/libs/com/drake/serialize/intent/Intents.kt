// Stand-in for Serialize (com.drake.serialize.intent): starting activities with extras and reading
// them back.
package com.drake.serialize.intent

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/** Starts activity [A] with [params] as extras (from outside an activity, in a new task). */
@Suppress("DEPRECATION")
inline fun <reified A : Activity> Context.openActivity(vararg params: Pair<String, Any?>) {
    val intent = Intent(this, A::class.java).putExtras(bundleOf(*params))
    if (this !is Activity) intent.newTask()
    startActivity(intent)
}

/** Starts activity [A] with [params] as extras. */
@Suppress("DEPRECATION")
inline fun <reified A : Activity> Fragment.openActivity(vararg params: Pair<String, Any?>) {
    startActivity(Intent(requireContext(), A::class.java).putExtras(bundleOf(*params)))
}

fun Intent.newTask(): Intent = addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

/** Sets [params] as this fragment's arguments. */
@Suppress("DEPRECATION")
fun <F : Fragment> F.withArguments(vararg params: Pair<String, Any?>): F = apply {
    arguments = bundleOf(*params)
}

/** The intent extra named like the property (or [name]); [defValue] when there is none. */
fun <T> Activity.bundle(defValue: T? = null, name: String? = null): ReadOnlyProperty<Activity, T> =
    ReadOnlyProperty { thisRef, property ->
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        (thisRef.intent?.extras?.get(name ?: property.name) ?: defValue) as T
    }
