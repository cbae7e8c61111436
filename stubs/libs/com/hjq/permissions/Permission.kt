// Stand-in for com.hjq.permissions' Permission: names of the runtime permissions the app asks for.
package com.hjq.permissions

object Permission {
    const val READ_MEDIA_IMAGES = "android.permission.READ_MEDIA_IMAGES"
    const val WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE"
    const val CAMERA = "android.permission.CAMERA"
}
