package com.zentevo.virtualize.util

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/**
 * 从相册选择图片。Registers its launchers when constructed, so build it while the activity is
 * being created (a property initializer), not after it has started.
 */
class PickMediaLauncher(private val activity: ComponentActivity) {

    /**
     * These hold the callbacks of the latest launchForImage call. A result that arrives later goes
     * to whichever callbacks were set last.
     */
    private var onPicked: ((Uri) -> Unit)? = null
    private var onDenied: (() -> Unit)? = null

    /**
     * READ_MEDIA_IMAGES replaced READ_EXTERNAL_STORAGE for images from API 33.
     */
    private val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        Manifest.permission.READ_MEDIA_IMAGES
    } else {
        Manifest.permission.READ_EXTERNAL_STORAGE
    }

    private val pickLauncher =
        activity.registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            // A null uri means the user backed out without choosing, so nothing is handed on.
            uri?.let { onPicked?.invoke(it) }
        }

    /**
     * After a grant the picker opens at once. A refusal only calls onDenied.
     */
    private val permissionLauncher =
        activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) pick() else onDenied?.invoke()
        }

    fun launchForImage(onPicked: (Uri) -> Unit, onDenied: () -> Unit) {
        // The callbacks are stored before any launch, because the results come back asynchronously
        // and read these fields.
        this.onPicked = onPicked
        this.onDenied = onDenied
        // If the permission is already held, no dialog is shown.
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            pick()
        } else {
            permissionLauncher.launch(permission)
        }
    }

    private fun pick() {
        // ImageOnly limits the picker to images, so videos are not offered.
        pickLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }
}
