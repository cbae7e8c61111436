// Stand-in for Net (com.drake.net.utils): the name of the file a Uri points at.
package com.drake.net.utils

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import com.drake.net.NetConfig

/** The display name of a content Uri, else the last segment of its path. */
fun Uri.fileName(): String? {
    if (scheme == ContentResolver.SCHEME_CONTENT) {
        NetConfig.app.contentResolver.query(this, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) {
                val index = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (index >= 0) it.getString(index)?.let { name -> return name }
            }
        }
    }
    return lastPathSegment
}
