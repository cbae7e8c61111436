// Stand-in for com.dylanc.activityresult.launcher's TakePictureLauncher: asks the camera (AndroidX
// Activity Result API, TakePicture) to save a picture into a new file shared through the app's
// FileProvider ("<package>.provider") and hands back that file's uri, or null when no picture was
// taken. Create it while the activity or fragment is being constructed.
package com.dylanc.activityresult.launcher

import android.net.Uri
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import java.io.File

class TakePictureLauncher(private val caller: ActivityResultCaller) {

    private var uri: Uri? = null
    private var callback: ((Uri?) -> Unit)? = null

    private val launcher =
        caller.registerForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
            val block = callback
            callback = null
            block?.invoke(if (saved) uri else null)
        }

    fun launch(callback: (Uri?) -> Unit) {
        val context = caller.context
        val dir = context.externalCacheDir ?: context.cacheDir
        val file = File(dir, "IMG_${System.currentTimeMillis()}.jpg")
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.provider", file)
        this.uri = uri
        this.callback = callback
        launcher.launch(uri)
    }
}
