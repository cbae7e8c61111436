// Stand-in for com.dylanc.activityresult.launcher's StartActivityLauncher: starts an activity for a
// result through the AndroidX Activity Result API and hands back (resultCode, data). Create it while
// the activity or fragment is being constructed (registration must precede onCreate).
package com.dylanc.activityresult.launcher

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts

class StartActivityLauncher(private val caller: ActivityResultCaller) {

    private var callback: ((resultCode: Int, data: Intent?) -> Unit)? = null

    private val launcher =
        caller.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val block = callback
            callback = null
            block?.invoke(result.resultCode, result.data)
        }

    /** Starts [clazz] with [extras] and calls [callback] with its result. */
    fun launch(
        clazz: Class<out Activity>,
        extras: Bundle? = null,
        callback: (resultCode: Int, data: Intent?) -> Unit
    ) {
        val intent = Intent(caller.context, clazz)
        extras?.let { intent.putExtras(it) }
        launch(intent, callback)
    }

    /** Starts [intent] and calls [callback] with its result. */
    fun launch(intent: Intent, callback: (resultCode: Int, data: Intent?) -> Unit) {
        this.callback = callback
        launcher.launch(intent)
    }
}
