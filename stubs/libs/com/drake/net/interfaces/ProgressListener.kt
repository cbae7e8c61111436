// Stand-in for Net (com.drake.net.interfaces): told how a download goes, at most once per
// `interval` milliseconds and once more when it ends.
package com.drake.net.interfaces

import com.drake.net.component.Progress

abstract class ProgressListener(var interval: Long = 500) {
    abstract fun onProgress(p: Progress)
}
