// Stand-in for com.hjq.permissions' XXPermissions: checks the requested runtime permissions with
// ContextCompat.checkSelfPermission, asks for those not granted through the AndroidX Activity Result
// API (RequestMultiplePermissions), then calls back with those granted and whether all are.
package com.hjq.permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.util.concurrent.atomic.AtomicInteger

class XXPermissions private constructor(private val activity: ComponentActivity) {

    private val permissions = LinkedHashSet<String>()

    fun permission(vararg permissions: String): XXPermissions = apply { this.permissions.addAll(permissions) }

    fun permission(permissions: List<String>): XXPermissions = apply { this.permissions.addAll(permissions) }

    fun request(callback: OnPermissionCallback) {
        val requested = permissions.toList()
        val missing = requested.filterNot { isGranted(activity, it) }.map { platformName(it) }.distinct()
        if (missing.isEmpty()) {
            callback.onGranted(requested, true)
            return
        }
        // Registered on the registry itself, so a request may be made at any point of the lifecycle;
        // the registration is dropped once the answer has come.
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "XXPermissions#${keys.incrementAndGet()}",
            ActivityResultContracts.RequestMultiplePermissions()
        ) {
            launcher?.unregister()
            val granted = requested.filter { isGranted(activity, it) }
            callback.onGranted(granted, granted.size == requested.size)
        }
        launcher.launch(missing.toTypedArray())
    }

    companion object {
        private val keys = AtomicInteger()

        @JvmStatic
        fun with(activity: ComponentActivity): XXPermissions = XXPermissions(activity)

        @JvmStatic
        fun with(fragment: Fragment): XXPermissions = XXPermissions(fragment.requireActivity())

        /**
         * The permission the running Android version has for [permission]: READ_MEDIA_IMAGES came
         * with Android 13, before which READ_EXTERNAL_STORAGE covers images.
         */
        private fun platformName(permission: String): String =
            if (permission == Permission.READ_MEDIA_IMAGES && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.READ_EXTERNAL_STORAGE
            } else {
                permission
            }

        /**
         * Whether [permission] is granted. From Android 13 WRITE_EXTERNAL_STORAGE is no longer a
         * runtime permission the system grants (it gives nothing there), so it counts as granted.
         */
        @JvmStatic
        fun isGranted(context: Context, permission: String): Boolean {
            if (permission == Permission.WRITE_EXTERNAL_STORAGE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return true
            }
            return ContextCompat.checkSelfPermission(context, platformName(permission)) ==
                PackageManager.PERMISSION_GRANTED
        }
    }
}
