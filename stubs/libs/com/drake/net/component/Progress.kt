// Stand-in for Net (com.drake.net.component): the state of a download.
package com.drake.net.component

import java.util.Locale

class Progress(
    /** Bytes written so far. */
    var currentByteCount: Long = 0,
    /** The reply's length, -1 when the server did not say. */
    var totalByteCount: Long = -1,
    /** Bytes written since the previous report, and the milliseconds that took. */
    var intervalByteCount: Long = 0,
    var intervalTime: Long = 0,
    var finish: Boolean = false,
) {
    /** Bytes per second over the last interval. */
    fun speedBytes(): Long = if (intervalTime <= 0) 0 else intervalByteCount * 1000 / intervalTime

    fun speedSize(): String = formatSize(speedBytes()) + "/s"

    fun currentSize(): String = formatSize(currentByteCount)

    fun totalSize(): String = formatSize(totalByteCount)

    override fun toString(): String = "Progress(${currentSize()}/${totalSize()}, ${speedSize()})"

    private fun formatSize(bytes: Long): String {
        if (bytes < 0) return "?"
        if (bytes < 1024) return "$bytes B"
        val units = arrayOf("KB", "MB", "GB", "TB")
        var size = bytes / 1024.0
        var unit = 0
        while (size >= 1024 && unit < units.size - 1) {
            size /= 1024
            unit++
        }
        return String.format(Locale.US, "%.2f %s", size, units[unit])
    }
}
