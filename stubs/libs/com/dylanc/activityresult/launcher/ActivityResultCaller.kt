// Stand-in for com.dylanc.activityresult.launcher's `context` extension: the Context of the activity
// or fragment that registered a launcher.
package com.dylanc.activityresult.launcher

import android.content.Context
import androidx.activity.result.ActivityResultCaller
import androidx.fragment.app.Fragment

val ActivityResultCaller.context: Context
    get() = when (this) {
        is Context -> this
        is Fragment -> requireContext()
        else -> throw IllegalArgumentException("${javaClass.name} is neither a Context nor a Fragment")
    }
