// Stand-in for Net (com.drake.net.interfaces): what happens to an error no scope caught.
package com.drake.net.interfaces

import android.util.Log
import com.drake.net.NetConfig
import com.drake.net.utils.TipUtils

interface NetErrorHandler {

    /** Tells the user with a toast of the error's message. */
    fun onError(e: Throwable) {
        if (NetConfig.debug) Log.e("Net", "request failed", e)
        TipUtils.toast(e.message ?: e.toString())
    }

    companion object DEFAULT : NetErrorHandler
}
