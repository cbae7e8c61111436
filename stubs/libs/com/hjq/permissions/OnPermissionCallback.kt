// Stand-in for com.hjq.permissions' OnPermissionCallback: told the outcome of a permission request.
package com.hjq.permissions

fun interface OnPermissionCallback {
    /** [permissions] are those of the request that are granted; [allGranted] whether all are. */
    fun onGranted(permissions: List<String>, allGranted: Boolean)
}
